package c;

import app.chat.ComposeDefaults;

/**
 * Composable lambdas of (composer, changed), one class for several screens, chosen by kind: 3 the arrow of a Space
 * screen's back button (the click picks closing the channel or going back by the selected channel id and the
 * two-pane flag it gets too), 4 the home's bottom bar: the section tabs, on a narrow screen only (a wide one puts
 * them in a rail beside the body).
 */
public final class e_2 implements va.Function2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;

    public e_2(int kind, Object subject, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 3:
                return ComposeDefaults.iconButtonContent.f(composer, changed);
            default:
                if (!flag) {
                    ((c1.e_2) subject).f(composer, 0);
                }
                return ga.b0_2.a;
        }
    }
}
