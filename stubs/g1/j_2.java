// Stand-in: g1.j_2, the minified Compose Alignment.Vertical.
package g1;

public class j_2 {
}
