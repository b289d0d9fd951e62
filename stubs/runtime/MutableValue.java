// Stand-in: the spelling runtime.MutableValue of the Compose MutableState.
package runtime;

public interface MutableValue<T> extends app.runtime.MutableState<T> {
}
