// Stand-in: the readable spelling x1.BuiltinSerializers of kotlinx.serialization.builtins.BuiltinSerializersKt.
package x1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static qb.KSerializer nullable(KSerializer serializer) {
        return (qb.KSerializer) qb.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
