// Stand-in: app.util.ListUtils, a material-icons getter under a misleading name (headerIcon, drawn at the head of a
// conversation list entry); an icon keeps only its name.
package app.util;

public final class ListUtils {
    private static final t1.f_2 HEADER = new t1.f_2("Filled.AccountCircle");

    private ListUtils() {
    }

    public static t1.f_2 headerIcon() {
        return HEADER;
    }
}
