// Stand-in: u0.s0_2, the class of the Compose runtime's Composer.Empty marker (what rememberedValue gives where
// nothing is remembered yet); i is the structural equality policy that the minifier merged in here.
package u0;

public class s0_2 extends ComposerEmptyMarker {
    public static final androidx.compose.runtime.SnapshotMutationPolicy i = androidx.compose.runtime.StateKt.structuralEqualityPolicy();

    /** Registers a recomposer's info for tooling; there is no tooling here. */
    public static void b(Object recomposerInfo) {
    }
}
