// Stand-in: u0.g0_2, the minified Compose DisposableEffectScope, the receiver of a DisposableEffect block.
package u0;

public class g0_2 {
}
