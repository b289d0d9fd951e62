// Stand-in: the spelling runtime.Composer of the Compose composer (androidx.compose.runtime.Composer).
package runtime;

public class Composer extends app.runtime.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
