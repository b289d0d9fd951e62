// Stand-in: u0.n_2, the minified Composer.Companion (a = Composer.Empty).
package u0;

public final class n_2 {
    public static final s0_2 a = (s0_2) androidx.compose.runtime.Composer.Empty;

    private n_2() {
    }
}
