// Stand-in: y.s_2, the minified Compose LazyGridItemProvider.
package y;

public interface s_2 extends u_2 {
}
