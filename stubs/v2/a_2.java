// Stand-in: v2.a_2, the minified Compose CommitTextCommand (text, newCursorPosition).
package v2;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
