// Stand-in: the spelling runtime.MutableState of the Compose MutableState.
package runtime;

public interface MutableState<T> extends u0.MutableState<T> {
}
