// Stand-in: ga.n_2, kotlin.Result's exceptionOrNull as a static (a).
package ga;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return m_2.exceptionOf(result);
    }
}
