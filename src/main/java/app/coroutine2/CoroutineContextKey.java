/*
 * A stateless key whose single shared instance is held in the static field.
 */
package app.coroutine2;

public final class CoroutineContextKey implements Key {
    public static final CoroutineContextKey instance = new CoroutineContextKey();
}
