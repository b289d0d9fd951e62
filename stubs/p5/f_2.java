// Stand-in: p5.f_2, androidx.work.impl.model.SystemIdInfo (a = workSpecId, b = generation, c = systemId).
package p5;

public final class f_2 {
    public final String a;
    public final int b;
    public final int c;

    public f_2(String workSpecId, int generation, int systemId) {
        this.a = workSpecId;
        this.b = generation;
        this.c = systemId;
    }
}
