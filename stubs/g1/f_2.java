// Stand-in: g1.f_2, the minified Compose BiasAlignment (the two-dimensional alignments of Alignment.Companion).
package g1;

public class f_2 extends k_2 {
}
