// Stand-in: a9.f_2, semantics lambdas of material3 that the minifier merged, told apart by kind (23: a dialog's pane
// title, a). Nothing is read by accessibility here, so each does nothing.
package a9;

public final class f_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final int kind;

    public f_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
