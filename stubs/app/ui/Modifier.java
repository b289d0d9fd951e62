// Stand-in: app.ui.Modifier, a readable spelling of androidx.compose.ui.Modifier.
package app.ui;

public interface Modifier extends ui.Modifier {
}
