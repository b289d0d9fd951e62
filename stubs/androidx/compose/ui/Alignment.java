// Stand-in: androidx.compose.ui.Alignment. Nothing is placed here, so an alignment is only a value passed along.
package androidx.compose.ui;

public interface Alignment {
    Alignment Center = g1.d_2.h;
    g1.i_2 CenterHorizontally = g1.d_2.q;
    g1.j_2 CenterVertically = g1.d_2.n;
}
