// Stand-in: errors.UnreachableException, what Kotlin throws when a call typed Nothing returns after all
// (kotlin.KotlinNothingValueException, which is final, so this is a plain RuntimeException of the same meaning).
package errors;

public final class UnreachableException extends RuntimeException {
    public UnreachableException() {
        super("A call that never returns normally returned (kotlin.KotlinNothingValueException)");
    }
}
