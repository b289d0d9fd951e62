// Stand-in: x.f_2, the minified Compose LazyGridScope (LazyGridIntervalContent): built from the content lambda,
// which adds its cells to it (LazyContent.addIndexed/addSingle).
package x;

import kotlin.jvm.functions.Function1;

public class f_2 extends app.lazy.LazyContent {
    public f_2(Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }

}
