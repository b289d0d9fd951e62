// Stand-in: n0.m0_2, the minified Compose TextFieldPreparedSelection (f = the selection, packed; g = the text;
// e/d = previous/next word boundary, c/b = line start/end, each from the cursor, or null when there is none).
package n0;

public final class m0_2 {
    public long f;
    public final q2.g_2 g;

    public m0_2(v2.w_2 value, v2.p_2 offsetMapping, app.coroutine.t2_2 layoutResult, c1_2 state) {
        this.f = value.b_3;
        this.g = value.a;
    }

    private int cursor() {
        return (int) f;
    }

    public Integer e() {
        String text = g.e;
        int i = cursor();
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i == cursor() ? null : i;
    }

    public Integer d() {
        String text = g.e;
        int i = cursor();
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i == cursor() ? null : i;
    }

    public Integer c() {
        int start = g.e.lastIndexOf('\n', cursor() - 1) + 1;
        return start == cursor() ? null : start;
    }

    public Integer b() {
        int end = g.e.indexOf('\n', cursor());
        if (end < 0) {
            end = g.e.length();
        }
        return end == cursor() ? null : end;
    }
}
