// Stand-in: the spelling functions.Function2 of kotlin.jvm.functions.Function2.
package functions;

public interface Function2 extends va.Function2 {
}
