// Stand-in: the minified spelling u0.j_2 of the Compose RememberObserver.
package u0;

public interface j_2 extends androidx.compose.runtime.RememberObserver {
}
