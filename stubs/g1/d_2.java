// Stand-in: g1.d_2, the minified Alignment.Companion (d top start, h centre, k and e other corners; m top,
// n centre vertically; p start, q centre horizontally).
package g1;

public final class d_2 {
    public static final k_2 d = new f_2();
    public static final k_2 e = new f_2();
    public static final k_2 h = new f_2();
    public static final k_2 k = new f_2();
    public static final j_2 m = new j_2();
    public static final j_2 n = new j_2();
    public static final i_2 p = new i_2();
    public static final i_2 q = new i_2();

    private d_2() {
    }
}
