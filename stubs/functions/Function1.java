// Stand-in: the spelling functions.Function1 of kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends va.Function1 {
}
