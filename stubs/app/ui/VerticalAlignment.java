// Stand-in: app.ui.VerticalAlignment, a readable spelling of Compose Alignment.Vertical (ui.VerticalAlignment).
package app.ui;

public class VerticalAlignment extends ui.VerticalAlignment {
}
