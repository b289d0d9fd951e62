// Stand-in: app.ui.Alignments, a readable spelling of Alignment.Companion (centerVertically). Nothing is placed
// here, so an alignment is only a value passed along.
package app.ui;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment();

    private Alignments() {
    }
}
