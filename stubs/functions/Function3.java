// Stand-in: the spelling functions.Function3 of kotlin.jvm.functions.Function3.
package functions;

public interface Function3 extends va.Function3 {
}
