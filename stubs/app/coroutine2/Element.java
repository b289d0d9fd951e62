// Stand-in: app.coroutine2.Element, an element of a coroutine context that is a context of its own (kotlin's
// CoroutineContext.Element), in the app.coroutine2 copy of Kotlin's coroutine-context classes.
package app.coroutine2;

public interface Element extends CoroutineContext {
    Key getKey();
}
