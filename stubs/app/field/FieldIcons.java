// Stand-in: app.field.FieldIcons, a material-icons getter of the icon beside the chat settings' text fields (which
// icon the build used is not known; it is named for its use). An icon keeps only its name.
package app.field;

public final class FieldIcons {
    private static final t1.f_2 FIELD = new t1.f_2("Field");

    private FieldIcons() {
    }

    public static t1.f_2 fieldIcon() {
        return FIELD;
    }
}
