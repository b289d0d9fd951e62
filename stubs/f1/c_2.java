// Stand-in: f1.c_2, a lookup over a composer's slot table (d = the composer).
package f1;

public class c_2 {
    public final u0.r d;

    public c_2(u0.r composer) {
        this.d = composer;
    }
}
