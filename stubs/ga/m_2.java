// Stand-in: the minified spelling ga.m_2 of kotlin.Result.Failure, the failed Result value (a = the exception).
// The real class is final, so ga.a_2.b makes these for the code that tests a value with instanceof ga.m_2;
// the ResultKt forwarders here accept both kinds, and real() turns one into the real failure for real callers.
package ga;

public final class m_2 implements java.io.Serializable {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }

    /** The exception of a failed Result value of either kind, or null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof m_2 ? ((m_2) result).a
                : result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The same value with a failure of this spelling turned into the real kotlin Result.Failure. */
    public static Object real(Object result) {
        return result instanceof m_2 ? kotlin.ResultKt.createFailure(((m_2) result).a) : result;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
