// Stand-in: app.overflow.OverflowIcons, the material-icons getter of Icons.Filled.MoreVert; an icon keeps only its
// name.
package app.overflow;

public final class OverflowIcons {
    private static final t1.f_2 MORE = new t1.f_2("Filled.MoreVert");

    private OverflowIcons() {
    }

    public static t1.f_2 moreIcon() {
        return MORE;
    }
}
