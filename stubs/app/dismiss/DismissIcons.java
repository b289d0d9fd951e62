// Stand-in: app.dismiss.DismissIcons, the material-icons getter of the cancel icon (Icons.Filled.Close); an icon
// keeps only its name.
package app.dismiss;

public final class DismissIcons {
    private static final t1.f_2 CLOSE = new t1.f_2("Filled.Close");

    private DismissIcons() {
    }

    public static t1.f_2 cancelIcon() {
        return CLOSE;
    }
}
