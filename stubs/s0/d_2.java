// Stand-in: s0.d_2, the minified Compose material3 Strings_androidKt (c = getString): the text of a material3
// string resource, read from the running application's resources.
package s0;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static String c(int id, Composer composer) {
        try {
            android.content.Context app = (android.content.Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getString(id);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
