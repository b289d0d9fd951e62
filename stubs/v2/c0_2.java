// Stand-in: v2.c0_2, the minified Compose TransformedText (a = the shown text, b = its offset mapping).
package v2;

public final class c0_2 {
    public final q2.g_2 a;
    public final p_2 b;

    public c0_2(q2.g_2 text, p_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
