package app.chat

/** The composable lambdas of the chat screen's top bar and dialogs that capture nothing (see ComposeDefaults). */
object ChatComposableSingletons {
    // The conversation's top bar (ScreenSectionContent): the call action and the menu.
    @JvmField val conversationActionIcon = c1.e_2(1120437781, app.coroutine.ComposeActionLambda(27), false)
    @JvmField val menuIcon = c1.e_2(1120437782, app.coroutine.ComposeActionLambda(28), false)

    // The change-password dialog's confirm button (SignUpFormContent kind 0), the delete-account dialog's
    // (ReactionSearchContent kind 0) and the GIF picker's search field (ReactionSearchContent kind 2).
    @JvmField val submitButtonContent = c1.e_2(1120437783, ButtonContent(15), false)
    @JvmField val confirmButtonContent = c1.e_2(1120437784, ButtonContent(17), false)
    @JvmField val searchFieldLabel = c1.e_2(1120437785, app.coroutine.ComposeActionLambda(20), false)
}
