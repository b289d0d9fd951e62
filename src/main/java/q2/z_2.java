/*
 * A composable lambda keyed by kind that handles only kind 24. That kind obtains the Hilt
 * SessionViewModel for the current ViewModelStoreOwner, reads its uiState through the composer and
 * composes HomeTabContent kind 12 with that state. Any other kind throws IllegalArgumentException.
 */
package q2;

import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.HomeTabContent;
import app.session.SessionViewModel;

/**
 * Composable lambdas, one class for all, chosen by kind. Kind 24 is the app's root: the session view
 * model's state, shown by HomeTabContent's surface (index 12).
 */
public final class z_2 implements va.Function2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 24: {
                u0.r composer = (u0.r) composerArg;
                int changed = (Integer) changedArg;
                // The check takes the low bit of changed and whether its low two bits differ from
                // 2. For example, changed 2 gives 0 and false, and the else branch runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ViewModelStoreOwner owner = m4.b_2.a(composer);
                    // With no owner in the composition the lambda throws instead of creating a
                    // view model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    SessionViewModel viewModel = androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModelOf(SessionViewModel.class, owner, null);
                    u0.w0_2 state = a.a_2.o(viewModel.uiState, composer);
                    // The child is composed with changed flags of 0.
                    new HomeTabContent(state, 12).f(composer, 0);
                } else {
                    composer.U();
                }
                return ga.b0_2.a;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
