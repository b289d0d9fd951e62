// Stand-in: c0.o2_2, the minified Compose TextFieldScrollerPosition (orientation; a = the scroll offset, kept
// between 0 and maximum; a(...) = update it so the cursor stays in view).
package c0;

public class o2_2 {
    public Object orientation;
    public final u0.a1_2 a;
    public final u0.a1_2 maximum = new u0.a1_2(0f);
    private m1.c_2 previousCursorRect = m1.c_2.e;

    public o2_2(Object orientation, float offset) {
        this.orientation = orientation;
        this.a = new u0.a1_2(offset);
    }

    public void a(Object orientation, m1.c_2 cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum.h(difference);
        if (cursorRect.a != previousCursorRect.a || cursorRect.b_3 != previousCursorRect.b_3) {
            boolean vertical = orientation == q.q0_2.Vertical;
            float start = vertical ? cursorRect.b_3 : cursorRect.a;
            float end = vertical ? cursorRect.d : cursorRect.c;
            float visibleStart = a.g();
            float visibleEnd = visibleStart + containerSize;
            if (end > visibleEnd) {
                a.h(visibleStart + end - visibleEnd);
            } else if (start < visibleStart) {
                // This stub always scrolls to the start of a cursor lying before the view, unlike
                // Compose, which aligns the cursor's end when it is longer than the container.
                a.h(start);
            }
            previousCursorRect = cursorRect;
        }
        a.h(Math.max(0f, Math.min(a.g(), difference)));
        this.orientation = orientation;
    }
}
