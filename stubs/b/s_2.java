// Stand-in: b.s_2, androidx.activity.EdgeToEdge's default navigation bar scrims (a = light, b = dark).
package b;

import android.graphics.Color;

public final class s_2 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private s_2() {
    }
}
