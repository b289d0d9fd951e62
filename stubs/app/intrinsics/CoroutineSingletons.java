// Stand-in: app.intrinsics.CoroutineSingletons, kotlin's markers for a coroutine's result that is not there yet.
package app.intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
