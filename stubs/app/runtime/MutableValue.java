// Stand-in: the spelling app.runtime.MutableValue of the Compose MutableState (the one every state made here is).
package app.runtime;

public interface MutableValue<T> extends runtime.MutableValue<T> {
}
