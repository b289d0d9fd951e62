// Stand-in: app.icons.ChatIcons, material-icons getters (menu, send, conversations); an icon keeps only its name.
package app.icons;

public final class ChatIcons {
    private static final t1.f_2 MENU = new t1.f_2("Filled.Menu");
    private static final t1.f_2 SEND = new t1.f_2("AutoMirrored.Filled.Send");
    private static final t1.f_2 CONVERSATIONS = new t1.f_2("Filled.Forum");

    private ChatIcons() {
    }

    public static t1.f_2 menuIcon() {
        return MENU;
    }

    public static t1.f_2 sendIcon() {
        return SEND;
    }

    public static t1.f_2 conversationsIcon() {
        return CONVERSATIONS;
    }
}
