// Stand-in: the spelling u0.Composer of the Compose composer (androidx.compose.runtime.Composer).
package u0;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }
}
