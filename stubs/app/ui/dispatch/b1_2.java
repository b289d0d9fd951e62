// Stand-in: app.ui.dispatch.b1_2, the Placeable.PlacementScope (k = placeRelative). Nothing is placed here: views
// are laid out by their Android parents.
package app.ui.dispatch;

public class b1_2 {
    public static void k(b1_2 scope, c1_2 placeable, long offset) {
    }
}
