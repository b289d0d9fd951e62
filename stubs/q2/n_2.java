// Stand-in: q2.n_2, the minified Compose MultiParagraph (d = line of an offset, f = line top, b = line bottom).
// Nothing is measured: lines are the text's newline-separated lines, each LINE_HEIGHT pixels high.
package q2;

public final class n_2 {
    public static final float LINE_HEIGHT = 20f;
    private final String text;

    public n_2(g_2 text) {
        this.text = text.e;
    }

    public int d(int offset) {
        int line = 0;
        for (int i = 0, end = Math.min(offset, text.length()); i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public float f(int line) {
        return line * LINE_HEIGHT;
    }

    public float b(int line) {
        return (line + 1) * LINE_HEIGHT;
    }
}
