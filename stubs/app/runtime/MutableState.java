// Stand-in: the spelling app.runtime.MutableState of the Compose MutableState.
package app.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
}
