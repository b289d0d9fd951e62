// Stand-in: the readable spelling ub.StringSerializer of kotlinx.serialization.internal.StringSerializer (its INSTANCE).
package ub;

public interface StringSerializer extends qb.KSerializer {
    StringSerializer INSTANCE = spelling.Spelling.as(StringSerializer.class, kotlinx.serialization.internal.StringSerializer.INSTANCE);
}
