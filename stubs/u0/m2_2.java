// Stand-in: the minified spelling u0.m2_2 of the Compose State.
package u0;

public interface m2_2<T> extends androidx.compose.runtime.State<T> {
}
