// Stand-in: r0.w5_2, the minified material3 Typography: the text styles the screens read (l = body small,
// m = label large, ...). The readable spelling material.Typography extends it.
package r0;

import q2.n0_2;

public class w5_2 {
    public final n0_2 d = new n0_2();
    public final n0_2 e = new n0_2();
    public final n0_2 g = new n0_2();
    public final n0_2 h = new n0_2();
    public final n0_2 k = new n0_2();
    public final n0_2 l = new n0_2();
    public final n0_2 m = new n0_2();
    public final n0_2 n = new n0_2();
    public final n0_2 o = new n0_2();
}
