/*
 * Four navigation tabs, CHATS through SETTINGS, in ordinal order.
 */
package app.chat;

public enum NavTab {
    CHATS,
    FRIENDS,
    SPACES,
    SETTINGS;

    NavTab() {}
}
