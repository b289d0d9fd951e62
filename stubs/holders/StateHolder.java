// Stand-in: the spelling holders.StateHolder of Compose's State (the runtime stand-in's
// androidx.compose.runtime.State).
package holders;

import androidx.compose.runtime.State;

public interface StateHolder extends State<Object> {
    static StateHolder of(State state) {
        return spelling.Spelling.as(StateHolder.class, state);
    }
}
