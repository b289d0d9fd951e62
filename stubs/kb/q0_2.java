// Stand-in: kb.q0_2, kotlinx.coroutines.flow.SharingStarted.Companion's WhileSubscribed with a default mask (bit 1:
// replayExpiration takes its default); R8 folded in the only caller's stop timeout, taken here as 5000 ms.
package kb;

import kotlinx.coroutines.flow.SharingStarted;

public final class q0_2 {
    private q0_2() {
    }

    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
