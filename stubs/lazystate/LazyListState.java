// Stand-in: the spelling lazystate.LazyListState of androidx.compose.foundation.lazy.LazyListState (w.r is one).
package lazystate;

public interface LazyListState {
}
