package effects;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of FollowersSection keyed on searchActive: once search is turned on,
 * searchToggled records it, so the list's scroll effects know the user changed its content.
 */
public final class SearchToggleEffect implements va.Function2<Object, Object, Object> {
    private final boolean searchActive;
    private final u0.w0_2 searchToggled;

    public SearchToggleEffect(boolean searchActive, u0.w0_2 searchToggled, Continuation completion) {
        this.searchActive = searchActive;
        this.searchToggled = searchToggled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (searchActive) {
            searchToggled.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
