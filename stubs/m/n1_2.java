// Stand-in: m.n1_2, lambdas that the minifier merged, chosen by kind. Kind 21 is WorkManager's reset of the
// schedule marks of unfinished work (run in a database transaction): the WorkManager stand-in keeps no schedule
// marks, so it resets none and answers 0 rows.
package m;

public final class n1_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 21) {
            return 0;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
