// Stand-in: p5.j_2, androidx.work.impl.model.WorkName (a = name, b = workSpecId).
package p5;

public final class j_2 {
    public final String a;
    public final String b;

    public j_2(String name, String workSpecId) {
        this.a = name;
        this.b = workSpecId;
    }
}
