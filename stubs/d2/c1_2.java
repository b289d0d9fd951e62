// Stand-in: d2.c1_2, the minified Compose Placeable (d = width, e = height). Nothing is measured: 0 by 0.
package d2;

public class c1_2 {
    public int d;
    public int e;
}
