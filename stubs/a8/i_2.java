// Stand-in: a8.i_2, a Runnable that R8 merged from several small ones, told apart by kind: 11 cancels the work
// with id b on WorkManager a (androidx.work's CancelWorkRunnable.forId).
package a8;

import java.util.UUID;

public final class i_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public i_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new IllegalStateException("a8.i_2 kind " + kind);
        }
        ((androidx.work.WorkManager) a).cancelWorkById((UUID) b);
    }
}
