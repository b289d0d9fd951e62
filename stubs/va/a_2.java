// Stand-in: the minified spelling va.a_2 of kotlin.jvm.functions.Function0 (a = invoke). A class that writes
// either name works; a real Function0 is seen under this spelling through of().
package va;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, ga.Function<R> {
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        return spelling.Spelling.as(va.Function0.class, function);
    }

    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
