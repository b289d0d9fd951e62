// Stand-in: the spelling app.runtime.UiComposer of the Compose composer (androidx.compose.runtime.Composer).
package app.runtime;

public class UiComposer extends u0.Composer {
    public UiComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
