// Stand-in: app.modifier.UiModifier, a readable spelling of androidx.compose.ui.Modifier.
package app.modifier;

public interface UiModifier extends ui.Modifier {
}
