// Stand-in: the minified spelling va.c_2 of kotlin.jvm.functions.Function1 (h = invoke). A class that writes
// either name works; a real Function1 is seen under this spelling through of().
package va;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, ga.Function<R> {
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        return spelling.Spelling.as(va.Function1.class, function);
    }

    default R h(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
