// Stand-in: app.icons.CachedIcons, the material-icons cache field of Icons.AutoMirrored.Filled.VolumeUp (built by
// its first user).
package app.icons;

public final class CachedIcons {
    public static app.vector.ImageVector volumeUp;

    private CachedIcons() {
    }
}
