// Stand-in: v0.b_2, a holder the composer keeps (b = the composition data it reports, e = a flag it sets while
// reporting).
package v0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
