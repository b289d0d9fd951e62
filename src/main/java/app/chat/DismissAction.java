/*
 * Handles a dismiss click. It writes false into the visible state and then invokes onClick, so
 * onClick already sees the cleared flag. It returns ga.b0_2.a.
 */
package app.chat;

public final class DismissAction implements va.Function0 {
    public final int index;
    public final va.a_2 onClick;
    public final u0.w0_2 visible;

    public DismissAction(va.a_2 onClick, u0.w0_2 visible, int index) {
        this.index = index;
        this.onClick = onClick;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        // Indices 0 to 3 set Boolean.FALSE directly. Any other index clears the flag through
        // AccountSettingsComposablesKt.writeFlag instead. Both paths then call onClick.
        switch (index) {
            case 0:
                {
                    visible.setValue(Boolean.FALSE);
                    onClick.a();
                    break;
                }
            case 1:
                {
                    visible.setValue(Boolean.FALSE);
                    onClick.a();
                    break;
                }
            case 2:
                {
                    visible.setValue(Boolean.FALSE);
                    onClick.a();
                    break;
                }
            case 3:
                {
                    visible.setValue(Boolean.FALSE);
                    onClick.a();
                    break;
                }
            default:
                {
                    AccountSettingsComposablesKt.writeFlag(visible, false);
                    onClick.a();
                    break;
                }
        }
        return ga.b0_2.a;
    }
}
