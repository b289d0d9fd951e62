// Stand-in: the spelling functions.Function0 of kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends va.Function0 {
}
