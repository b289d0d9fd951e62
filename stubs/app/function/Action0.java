// Stand-in: the spelling app.function.Action0 of kotlin.jvm.functions.Function0.
package app.function;

public interface Action0 extends va.Function0 {
}
