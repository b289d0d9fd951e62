// Stand-in: t5.u_2, the minified coil3 SingletonImageLoader.Factory (a = newImageLoader), implemented by the
// application to build the loader every image uses.
package t5;

import android.content.Context;

public interface u_2 {
    r a(Context context);
}
