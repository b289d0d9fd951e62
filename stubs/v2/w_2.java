// Stand-in: v2.w_2, the minified Compose TextFieldValue (a = the annotated text, b = selection, c = composition).
package v2;

public final class w_2 {
    public final Object a;
    public final long b;
    public final Object c;

    public w_2(String text) {
        this.a = text;
        this.b = 0L;
        this.c = null;
    }

    public String text() {
        return String.valueOf(a);
    }
}
