// Stand-in: the spelling app.function.Action3 of kotlin.jvm.functions.Function3.
package app.function;

public interface Action3 extends va.Function3 {
}
