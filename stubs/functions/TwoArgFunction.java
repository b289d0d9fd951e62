// Stand-in: the spelling functions.TwoArgFunction of kotlin.jvm.functions.Function2.
package functions;

public interface TwoArgFunction extends va.Function2<Object, Object, Object> {
}
