// Stand-in: the minified spelling cb.e_2 of kotlin.reflect.KProperty.
package cb;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
    static e_2 of(KProperty property) {
        return spelling.Spelling.as(e_2.class, property);
    }
}
