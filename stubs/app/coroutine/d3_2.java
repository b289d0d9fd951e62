// Stand-in: app.coroutine.d3_2, the Compose foundation VerticalScrollLayoutModifier of a multi-line field
// (b_3 = its scroller, c = the cursor offset, d = the shown text, e = the text layout, a t2_2, or null).
package app.coroutine;

public class d3_2 {
    public final o2_2 b_3;
    public final int c;
    public final v2.c0_2 d;
    public final va.a_2 e;

    public d3_2(o2_2 scrollerPosition, int cursorOffset, v2.c0_2 transformedText, va.a_2 textLayoutResult) {
        this.b_3 = scrollerPosition;
        this.c = cursorOffset;
        this.d = transformedText;
        this.e = textLayoutResult;
    }
}
