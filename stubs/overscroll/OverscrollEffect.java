// Stand-in: the spelling overscroll.OverscrollEffect of androidx.compose.foundation.OverscrollEffect (passed along;
// nothing is drawn).
package overscroll;

public interface OverscrollEffect {
}
