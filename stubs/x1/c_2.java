// Stand-in: x1.c_2, statics that the minifier merged into one class (kotlinx's BuiltinSerializersKt).
package x1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static qb.a_2 A(KSerializer serializer) {
        return qb.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
