// Stand-in: app.input.InputIcons, a material-icons getter of the chat input's icon (which icon the build used is not
// known; it is named for its use). An icon keeps only its name.
package app.input;

public final class InputIcons {
    private static final t1.f_2 INPUT = new t1.f_2("Input");

    private InputIcons() {
    }

    public static t1.f_2 inputIcon() {
        return INPUT;
    }
}
