// Stand-in: h5.SettingsIcons, a material icon getter under a minified package (icons are named placeholders).
package h5;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static t1.f_2 icon() {
        return new t1.f_2("Filled.Security");
    }
}
