// Stand-in: results.ResultChecks, kotlin.ResultKt's throwOnFailure (forwarded to ga.a_2).
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ga.a_2.e(result);
    }
}
