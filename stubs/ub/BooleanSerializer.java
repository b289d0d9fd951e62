// Stand-in: the readable spelling ub.BooleanSerializer of kotlinx.serialization.internal.BooleanSerializer (its INSTANCE).
package ub;

public interface BooleanSerializer extends qb.KSerializer {
    BooleanSerializer INSTANCE = spelling.Spelling.as(BooleanSerializer.class, kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
}
