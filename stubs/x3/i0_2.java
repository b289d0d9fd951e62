// Stand-in: x3.i0_2, androidx.datastore.core.UnInitialized (a = the state).
package x3;

public final class i0_2 extends q0_2 {
    public static final i0_2 a = new i0_2();

    private i0_2() {
    }
}
