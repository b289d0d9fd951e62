// Stand-in: app.coroutine2.Key, the key of a coroutine context element (kotlin's CoroutineContext.Key) in the
// copy of Kotlin's coroutine-context classes that the minifier moved into app.coroutine2.
package app.coroutine2;

public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
