// Stand-in: the spelling app.function.Action2 of kotlin.jvm.functions.Function2.
package app.function;

public interface Action2 extends va.Function2<Object, Object, Object> {
}
