// Stand-in: the spelling app.function.Action1 of kotlin.jvm.functions.Function1.
package app.function;

public interface Action1 extends va.Function1 {
}
