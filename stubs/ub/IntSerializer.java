// Stand-in: the readable spelling ub.IntSerializer of kotlinx.serialization.internal.IntSerializer (its INSTANCE).
package ub;

public interface IntSerializer extends qb.KSerializer {
    IntSerializer INSTANCE = spelling.Spelling.as(IntSerializer.class, kotlinx.serialization.internal.IntSerializer.INSTANCE);
}
