// Stand-in: cursor.CursorBlink, the foundation text cursor's blink state (alpha = the cursor's alpha, as a state;
// alwaysVisible = whether it blinks). Nothing is drawn.
package cursor;

public class CursorBlink {
    public final Alpha alpha = new Alpha();
    public boolean alwaysVisible;

    public static final class Alpha extends u0.a1_2 {
        public Alpha() {
            super(0f);
        }

        @Override
        public void setValue(Float value) {
            super.setValue(value);
        }
    }
}
