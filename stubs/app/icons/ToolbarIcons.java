// Stand-in: app.icons.ToolbarIcons, material-icons getters (refresh, more actions); an icon keeps only its name.
package app.icons;

public final class ToolbarIcons {
    private static final t1.f_2 REFRESH = new t1.f_2("Filled.Refresh");
    private static final t1.f_2 ACTION = new t1.f_2("Filled.MoreVert");

    private ToolbarIcons() {
    }

    public static t1.f_2 refreshIcon() {
        return REFRESH;
    }

    public static t1.f_2 actionIcon() {
        return ACTION;
    }
}
