// Stand-in: q2.j0_2, the minified Compose TextLayoutInput (a = the text laid out).
package q2;

public final class j0_2 {
    public final g_2 a;

    public j0_2(g_2 text) {
        this.a = text;
    }
}
