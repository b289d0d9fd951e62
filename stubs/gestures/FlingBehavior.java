// Stand-in: the spelling gestures.FlingBehavior of androidx.compose.foundation.gestures.FlingBehavior (a setting of
// a lazy list, passed along; nothing flings).
package gestures;

public interface FlingBehavior {
}
