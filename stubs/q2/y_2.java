// Stand-in: q2.y_2, lambdas of the Compose text and layout code that the minifier merged, told apart by kind (21:
// a layout's rulers, 23: semantics): nothing is measured or read by accessibility here, so each does nothing.
package q2;

public final class y_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
