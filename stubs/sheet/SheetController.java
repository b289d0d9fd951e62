// Stand-in: sheet.SheetController, the material3 sheet state as its hide block sees it: the offset animator
// (animateTo the target; current) and state.visible. A sheet here is an overlay shown while visible; nothing
// animates, so an animation ends at its target at once.
package sheet;

public class SheetController {
    public final Animator animator = new Animator();
    public final State state = new State();

    public static final class Animator {
        public float current;

        public Object animateTo(float target, Object continuation) {
            current = target;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class State {
        public final Visible visible = new Visible();
    }

    public static final class Visible extends u0.e1_2<Boolean> {
        public Visible() {
            super(Boolean.FALSE, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
        }

        @Override
        public void setValue(Boolean value) {
            super.setValue(value);
        }
    }
}
