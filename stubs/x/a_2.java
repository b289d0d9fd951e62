// Stand-in: x.a_2, the minified Compose GridCells.Adaptive (a = the minimum cell size in dp).
package x;

public class a_2 {
    public final float a;

    public a_2(float minSize) {
        a = minSize;
    }
}
