// Stand-in: n1.i_2, the minified Compose AndroidPath: an android.graphics.Path (a) and the matrix it reuses (d).
package n1;

import android.graphics.Matrix;
import android.graphics.Path;

public final class i_2 {
    public final Path a;
    public Matrix d;

    public i_2(Path a) {
        this.a = a;
    }
}
