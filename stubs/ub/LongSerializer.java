// Stand-in: the readable spelling ub.LongSerializer of kotlinx.serialization.internal.LongSerializer (its INSTANCE).
package ub;

public interface LongSerializer extends qb.KSerializer {
    LongSerializer INSTANCE = spelling.Spelling.as(LongSerializer.class, kotlinx.serialization.internal.LongSerializer.INSTANCE);
}
