// Stand-in: ui.Alignment, a readable spelling of Alignment.Companion (centerVertically, top, start). Nothing is
// placed here, so an alignment is only a value passed along.
package ui;

public final class Alignment {
    public static final VerticalAlignment centerVertically = app.ui.Alignments.centerVertically;
    public static final VerticalAlignment top = new VerticalAlignment();
    public static final g1.i_2 start = g1.d_2.p;

    private Alignment() {
    }
}
