// Stand-in: androidx.compose.ui.Alignment. Nothing is placed here, so an alignment is only a value passed along.
package androidx.compose.ui;

public interface Alignment {
}
