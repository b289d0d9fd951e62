package app.theme;

import java.util.List;

/** What a notification shows on the lock screen; key is the stored (and registered) value. */
public enum NotificationVisibility {
    PRIVATE_WHEN_LOCKED("private_when_locked"),
    ALWAYS_GENERIC("always_generic"),
    SHOW_PREVIEWS("show_previews");

    public static final List<NotificationVisibility> entries = List.of(values());

    public final String key;

    NotificationVisibility(String key) {
        this.key = key;
    }
}
