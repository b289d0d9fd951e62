// Stand-in: app.spacing.SpacerView, a readable spelling of the Compose SpacerKt (Spacer: nothing to show),
// forwarded to u.c_2.b.
package app.spacing;

import androidx.compose.runtime.Composer;

public final class SpacerView {
    private SpacerView() {
    }

    public static void draw(Object modifier, Composer composer) {
        u.c_2.b(modifier, composer);
    }
}
