// Stand-in: v2.e_2, the minified Compose DeleteSurroundingTextCommand (chars before and after the cursor).
package v2;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
