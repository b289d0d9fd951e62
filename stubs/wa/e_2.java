// Stand-in: the minified spelling wa.e_2 of kotlin.reflect.KClass.
package wa;

import kotlin.reflect.KClass;

public interface e_2 extends KClass {
    static e_2 of(KClass kClass) {
        return spelling.Spelling.as(e_2.class, kClass);
    }
}
