// Stand-in: app.lang.ResultChecks, kotlin.ResultKt's throwOnFailure under another name.
package app.lang;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ga.a_2.e(result);
    }

    public static void throwIfFailure(Object result) {
        ga.a_2.e(result);
    }
}
