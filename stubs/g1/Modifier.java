// Stand-in: the spelling g1.Modifier of androidx.compose.ui.Modifier (the one every modifier made here is).
package g1;

public interface Modifier extends ui.Modifier, app.ui.Modifier, app.modifier.UiModifier {
}
