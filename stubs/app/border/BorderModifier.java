// Stand-in: app.border.BorderModifier, the material-icons cache fields of Icons.Filled.AttachFile and
// Icons.Filled.Settings (built by their first user).
package app.border;

public final class BorderModifier {
    public static app.vector.VectorIcon attachFileIcon;
    public static app.vector.VectorIcon settingsIcon;

    private BorderModifier() {
    }
}
