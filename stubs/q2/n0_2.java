// Stand-in: q2.n0_2, the minified Compose TextStyle. Nothing draws text here, so a style is only a value.
package q2;

public class n0_2 {
}
