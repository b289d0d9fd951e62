// Stand-in: l5.c_2, androidx.work.impl.constraints.ConstraintsState (met or not).
package l5;

public final class c_2 {
    public final boolean met;

    public c_2(boolean met) {
        this.met = met;
    }
}
