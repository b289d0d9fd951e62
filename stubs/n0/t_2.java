// Stand-in: n0.t_2, the minified Compose LocalTextToolbar (a), none by default.
package n0;

public final class t_2 {
    public static final u0.n2_2<m_2> a = new u0.n2_2<>(() -> null);

    private t_2() {
    }
}
