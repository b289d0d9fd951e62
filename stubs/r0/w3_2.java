// Stand-in: r0.w3_2, the minified material3 ProgressIndicatorKt (a = CircularProgressIndicator): a ProgressBar.
package r0;

import androidx.compose.material3.Emit;
import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;

public final class w3_2 {
    private w3_2() {
    }

    /**
     * Ignores every styling argument, which material3 draws with.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
                         Composer composer, int changed, int mask) {
        Emit.node(composer, Nodes.ProgressNode::new);
        Emit.end(composer);
    }
}
