/*
 * Builds the app-wide UI state by combining the session bootstrap flow and the theme flow with an
 * ActionQueue, and keeps the result as uiState. At construction it also passes a w1_2 holding the
 * repository to x_2.w.
 */
package app.session;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.r0_2;

import app.actions.ActionQueue;

import app.conversation.SessionDefaults;

import app.conversation.SessionRepository;

import app.theme.NotificationState;

import app.theme.ThemePrefKeys;

import app.coroutine.w1_2;

import hb.x_2;

import kb.e0_2;

import kb.i0_2;

import kb.n0_2;

import kb.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class SessionViewModel extends ViewModel {
    public final i0_2 uiState;

    public SessionViewModel(SessionRepository sessionRepository, ThemePrefKeys preferences) {
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        kotlinx.coroutines.flow.StateFlow sessionFlow = sessionRepository.bootstrapFlow;
        Flow themeFlow = preferences.themeFlow;
        ActionQueue action = new ActionQueue(3, null, 1);
        e0_2 combinedFlow = new e0_2(sessionFlow, themeFlow, action);
        // The AppState built from a fresh NotificationState and SessionDefaults.INITIAL is the
        // initial value passed to n0_2.l, along with the r0_2.h(this) value and q0_2.a(2).
        i0_2 readonlyStateOf = n0_2.l(combinedFlow, r0_2.h(this), q0_2.a(2), new AppState(new NotificationState(), SessionDefaults.INITIAL));
        this.uiState = readonlyStateOf;

        x_2.w(r0_2.h(this), null, null, new w1_2(sessionRepository, null, 18), 3);
    }
}
