// Stand-in: the spelling app.runtime.Composer of the Compose composer (androidx.compose.runtime.Composer).
package app.runtime;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    /** Ends a group (a node group when isNode). */
    public final void end(boolean isNode) {
        endGroup();
    }
}
