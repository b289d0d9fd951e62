/*
 * Receives a coroutine's result through resumeWith, within the context it reports.
 */
package app.coroutine2;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object p0);
}
