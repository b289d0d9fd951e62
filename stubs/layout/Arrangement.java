// Stand-in: layout.Arrangement, a readable spelling of Compose Arrangement (top, start, end, spacedBy). Nothing is
// placed here, so an arrangement is only a value passed along.
package layout;

public class Arrangement {
    public static final VerticalArrangement top = new Spacing();
    public static final HorizontalArrangement start = new Spacing();
    public static final HorizontalArrangement end = new Spacing();

    protected Arrangement() {
    }

    public static Spacing spacedBy(float space) {
        return new Spacing();
    }

    /** An arrangement of either axis. */
    public static final class Spacing implements HorizontalArrangement, VerticalArrangement {
    }
}
