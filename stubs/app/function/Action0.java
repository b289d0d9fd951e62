// Stand-in: the spelling app.function.Action0 of kotlin.jvm.functions.Function0.
package app.function;

public interface Action0 extends va.Function0 {
    static Action0 of(kotlin.jvm.functions.Function0 function) {
        return spelling.Spelling.as(Action0.class, function);
    }
}
