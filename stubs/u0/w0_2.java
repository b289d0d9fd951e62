// Stand-in: the minified spelling u0.w0_2 of the Compose MutableState.
package u0;

public interface w0_2<T> extends androidx.compose.runtime.MutableState<T>, m2_2<T> {
}
