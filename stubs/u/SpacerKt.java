// Stand-in: the spelling u.SpacerKt of Compose SpacerKt (Spacer: nothing to show; forwards to u.c_2.b).
package u;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Composer composer) {
        c_2.b(modifier, composer);
    }
}
