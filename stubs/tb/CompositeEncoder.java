// Stand-in: the readable spelling tb.CompositeEncoder of kotlinx.serialization.encoding.CompositeEncoder.
package tb;

public interface CompositeEncoder extends b_2 {
}
