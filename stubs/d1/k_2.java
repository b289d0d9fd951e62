// Stand-in: d1.k_2, the minified Compose SaverKt (b = Saver(save, restore)).
package d1;

import app.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    public static Saver b(Function2 save, Function1 restore) {
        return new Saver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return restore.invoke(value);
            }
        };
    }
}
