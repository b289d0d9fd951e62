// Stand-in: x.h_2, the minified Compose LazyGridItemScope: the receiver of every lazy grid cell.
package x;

public class h_2 {
    public static final h_2 INSTANCE = new h_2();
}
