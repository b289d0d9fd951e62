// Stand-in: p5.n_2, androidx.work.impl.model.WorkSpec (a = id, b_3 = state, c = worker class name).
package p5;

public final class n_2 {
    public final String a;
    public h5.d0_2 b_3;
    public final String c;
    public final int generation;

    public n_2(String id, h5.d0_2 state, String workerClassName, int generation) {
        this.a = id;
        this.b_3 = state;
        this.c = workerClassName;
        this.generation = generation;
    }
}
