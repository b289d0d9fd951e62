// Stand-in: ui.VerticalAlignment, a readable spelling of Compose Alignment.Vertical (g1.j_2).
package ui;

public class VerticalAlignment extends g1.j_2 {
}
