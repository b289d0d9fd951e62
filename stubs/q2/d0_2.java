// Stand-in: q2.d0_2, the minified Compose text SaversKt (a(value, saver, scope) = save; a = span list saver,
// b = range saver, i = link styles saver, p = colour saver, q = text unit saver, r = offset saver).
package q2;

import app.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    private static final SaverScope ANY = value -> true;

    public static final c0_2 b = new c0_2((scope, value) -> value);
    public static final c0_2 a = new c0_2((scope, value) -> {
        List<Object> saved = new ArrayList<>();
        for (Object range : (List<?>) value) {
            saved.add(b.save(scope, range));
        }
        return saved;
    });
    public static final c0_2 i = new c0_2((scope, value) -> value);
    public static final c0_2 p = new c0_2((scope, value) -> value);
    public static final c0_2 q = new c0_2((scope, value) -> value);
    public static final c0_2 r = new c0_2((scope, value) -> value);

    private d0_2() {
    }

    /** value saved with saver; false stands for null, as in Compose. */
    public static Object a(Object value, app.saveable.Saver saver, Object scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.save(scope instanceof SaverScope ? (SaverScope) scope : ANY, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
