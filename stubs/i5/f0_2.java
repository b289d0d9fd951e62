// Stand-in: i5.f0_2, androidx.work.impl.WorkerWrapper (a_3 = its WorkSpec).
package i5;

public final class f0_2 {
    public final p5.n_2 a_3;

    public f0_2(p5.n_2 workSpec) {
        this.a_3 = workSpec;
    }
}
