// Stand-in: the spelling u0.MutableState of the Compose MutableState.
package u0;

public interface MutableState<T> extends w0_2<T> {
}
