// Stand-in: the spelling functions.OneArgFunction of kotlin.jvm.functions.Function1.
package functions;

public interface OneArgFunction extends va.Function1<Object, Object> {
}
