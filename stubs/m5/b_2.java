// Stand-in: m5.b_2, androidx.work.impl.constraints.controllers.ConstraintController (a = its tracker).
package m5;

public class b_2 {
    public final n5.f_2 a;

    public b_2(n5.f_2 tracker) {
        this.a = tracker;
    }
}
