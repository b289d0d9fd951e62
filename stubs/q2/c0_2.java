// Stand-in: q2.c0_2, a minified Compose text Saver (the savers of SaversKt): saves a value as itself, or through
// the save function it is given.
package q2;

import app.saveable.Saver;
import app.saveable.SaverScope;
import java.util.function.BiFunction;

public final class c0_2 implements Saver<Object, Object> {
    private final BiFunction<SaverScope, Object, Object> save;

    public c0_2(BiFunction<SaverScope, Object, Object> save) {
        this.save = save;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.apply(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return value;
    }
}
