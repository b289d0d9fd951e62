// Stand-in: p5.i_2, androidx.work.impl.model.WorkGenerationalId (a = workSpecId, b = generation).
package p5;

public final class i_2 {
    public final String a;
    public final int b;

    public i_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
