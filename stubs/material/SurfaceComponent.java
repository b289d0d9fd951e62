// Stand-in: material.SurfaceComponent, a readable spelling of material3 SurfaceKt (Surface), forwarded to r0.g5_2.
package material;

import androidx.compose.runtime.Composer;

public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object content, Composer composer, int changed, int mask) {
        r0.g5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
