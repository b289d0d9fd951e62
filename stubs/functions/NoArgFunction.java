// Stand-in: the spelling functions.NoArgFunction of kotlin.jvm.functions.Function0.
package functions;

public interface NoArgFunction extends va.Function0<Object> {
}
