/*
 * Immutable pair of notification preferences and session that forms the UI state. Both parts must
 * be non-null, and both take part in equals, hashCode and toString.
 */
package app.session;

import app.conversation.Session;

import app.theme.NotificationState;

import kotlin.jvm.internal.Intrinsics;

public final class AppState {
    public final NotificationState preferences;
    public final Session session;

    public AppState(NotificationState preferences, Session session) {
        // A null for either argument fails here at construction, not later in hashCode or equals.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(session, "session");
        this.preferences = preferences;
        this.session = session;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        return Intrinsics.areEqual(this.preferences, appState.preferences) && Intrinsics.areEqual(this.session, appState.session);
    }

    public final int hashCode() {
        // Both fields are non-null by construction, so no null guard is needed here.
        return this.session.hashCode() + (this.preferences.hashCode() * 31);
    }

    public final String toString() {
        return "AppState(preferences=" + this.preferences + ", session=" + this.session + ")";
    }
}
