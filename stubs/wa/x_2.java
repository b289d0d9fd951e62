// Stand-in: the minified spelling wa.x_2 of kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package wa;

import kotlin.jvm.internal.Reflection;

public final class x_2 {
    private x_2() {
    }

    public static e_2 a(Class javaClass) {
        return e_2.of(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
