// Stand-in: s.j_2, the minified Compose MutableInteractionSource (a() = the interactions, c = tryEmit).
package s;

import kotlinx.coroutines.channels.BufferOverflow;

public class j_2 {
    private final kb.m0_2 interactions = kb.n0_2.a(0, 16, BufferOverflow.DROP_OLDEST);

    public kb.m0_2 a() {
        return interactions;
    }

    public boolean c(h_2 interaction) {
        return interactions.q(interaction);
    }
}
