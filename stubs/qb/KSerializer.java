// Stand-in: the readable spelling qb.KSerializer of kotlinx.serialization.KSerializer.
package qb;

public interface KSerializer extends a_2 {
}
