// Stand-in: d2.b1_2, the minified Compose Placeable.PlacementScope (l = placeRelative, n = place; d = a flag of
// the placement). Nothing is placed here.
package d2;

public class b1_2 {
    public boolean d;

    public static void l(b1_2 scope, c1_2 placeable, int x, int y) {
    }

    public static void n(b1_2 scope, c1_2 placeable, int x, int y) {
    }
}
