package app.coroutine;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Click and key lambdas of the screens, one class for all, chosen by kind. The click kinds set the Boolean
 * flag of a dialog or menu: 15, 16, 25, 27 and 28 open it (TRUE); 11 to 14, 18, 19 to 21 and 29 close it (FALSE).
 * Kinds 5 to 8 are item keys of a lazy list: the key that mapping gives the item at an index of items.
 */
public final class ClickCallback implements va.Function0, va.Function1 {
    public final int kind;
    public final u0.w0_2 state;
    public final Function1 mapping;
    public final List items;

    public ClickCallback(u0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.mapping = null;
        this.items = null;
    }

    public ClickCallback(int kind, Function1 mapping, List items) {
        this.kind = kind;
        this.state = null;
        this.mapping = mapping;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 15:
            case 16:
            case 25:
            case 27:
            case 28:
                state.setValue(Boolean.TRUE);
                return ga.b0_2.a;
            case 11:
            case 12:
            case 13:
            case 14:
            case 18:
            case 19:
            case 20:
            case 21:
            case 29:
                state.setValue(Boolean.FALSE);
                return ga.b0_2.a;
            default:
                throw new IllegalStateException("kind " + kind + " takes an index");
        }
    }

    @Override
    public final Object h(Object index) {
        switch (kind) {
            case 5:
            case 6:
            case 7:
            case 8:
                return mapping.invoke(items.get((Integer) index));
            default:
                throw new IllegalStateException("kind " + kind + " takes no argument");
        }
    }
}
