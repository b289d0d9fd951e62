// Stand-in: app.util.ChatIcons, the spelling under which the drafts call standard Base64 (with padding).
package app.util;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static String encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] decode(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }
}
