// Stand-in: app.material.IconButton, a readable spelling of material3 IconKt (Icon, as draw), forwarded to r0.o1_2.
package app.material;

import androidx.compose.runtime.Composer;

public final class IconButton {
    private IconButton() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
                            int changed, int mask) {
        r0.o1_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
