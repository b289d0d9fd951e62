// Stand-in: the readable spelling tb.CompositeDecoder of kotlinx.serialization.encoding.CompositeDecoder.
package tb;

public interface CompositeDecoder extends a_2 {
}
