package account;

import app.account.ButtonContentLambda;

/**
 * The composable lambdas of the account dialogs that capture nothing (the Compose compiler's ComposableSingletons of
 * AccountSettingsComposablesKt), each made once: the fields' labels and the destructive confirm button's content.
 */
public final class ComposableSingletons$AccountSettingsComposablesKt {
    public static final c1.e_2 currentPasswordLabel = new c1.e_2(-1340152001, new app.chat.ComposeSwitchLambda(10), false);
    public static final c1.e_2 newPasswordLabel = new c1.e_2(-1340152002, new app.chat.ComposeSwitchLambda(11), false);
    public static final c1.e_2 confirmPasswordLabel =
            new c1.e_2(-1340152003, new app.chat.ComposeSwitchLambda(12), false);
    public static final c1.e_2 groupNameLabel = new c1.e_2(-1340152004, new app.chat.MessageActionItem(22), false);
    public static final c1.e_2 inviteTokenLabel = new c1.e_2(-1340152005, new app.chat.MessageActionItem(18), false);
    public static final c1.e_2 confirmButtonContent = new c1.e_2(-1340152006, new ButtonContentLambda(10), false);

    private ComposableSingletons$AccountSettingsComposablesKt() {
    }
}
