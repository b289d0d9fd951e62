// Stand-in: p5.a_2, androidx.work.impl.model.Dependency (a = workSpecId, b = prerequisiteId).
package p5;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String workSpecId, String prerequisiteId) {
        this.a = workSpecId;
        this.b = prerequisiteId;
    }
}
