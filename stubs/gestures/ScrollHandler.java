// Stand-in: gestures.ScrollHandler, the Compose ScrollableState: scroll(priority, block) runs block in its scroll
// scope. The callers suspend by hand: their continuation comes last, typed Object so that Kotlin callers see a
// plain function, and the result is a value or COROUTINE_SUSPENDED.
package gestures;

public interface ScrollHandler {
    Object scroll(Object priority, Object block, Object continuation);
}
