// Stand-in: the readable spelling ga.ResultKt of kotlin.ResultKt (forwarded to ga.a_2).
package ga;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }
}
