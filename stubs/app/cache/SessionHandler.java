// Stand-in: app.cache.SessionHandler, the Compose foundation TextAnnotatorScope.replaceStyle block (kind 4) run over
// each range of a text: the first range equal to the link (range) gets the style (style) added after it;
// d of the flag (found) records that it was seen.
package app.cache;

import java.util.Arrays;
import java.util.Collections;

public final class SessionHandler implements va.Function1 {
    public final wa.s_2 found;
    public final q2.e_2 range;
    public final Object style;
    public final int kind;

    public SessionHandler(wa.s_2 found, q2.e_2 range, Object style, int kind) {
        this.found = found;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        if (found.d || !range.equals(item)) {
            return Collections.singletonList(item);
        }
        found.d = true;
        return style == null ? Collections.singletonList(item)
                : Arrays.asList(item, new q2.e_2(range.b_3, range.c, style));
    }
}
