// Stand-in: g1.i_2, the minified Compose Alignment.Horizontal.
package g1;

public class i_2 {
}
