// Stand-in: the spelling functions.QuadHandler of kotlin.jvm.functions.Function4.
package functions;

public interface QuadHandler extends va.Function4 {
}
