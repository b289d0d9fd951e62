// Stand-in: the spelling ui.Modifier of androidx.compose.ui.Modifier.
package ui;

public interface Modifier extends g1.s_2 {
}
