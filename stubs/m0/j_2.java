// Stand-in: m0.j_2, Runnables that R8 merged into one class, told apart by kind: 5 runs the Runnable it holds (a).
package m0;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object a;

    public j_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("m0.j_2 kind " + kind);
        }
        ((Runnable) a).run();
    }
}
