// Stand-in: s8.r, a minified class R8 merged from coil3's ImageLoader.Builder (new(context), f = components,
// g() = build) and a material3 dialog's parameter holder (e = modifier, g = content).
package s8;

import android.content.Context;

import java.util.Collections;

public final class r {
    private final Context context;
    public Object e;
    public t5.d_2 f;
    public Object g;

    public r(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    public t5.r g() {
        t5.d_2 components = f != null ? f : new t5.d_2(Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        return new t5.r(new t5.r.Options(context, kotlin.LazyKt.lazy(x5.f_2::new)), components);
    }
}
