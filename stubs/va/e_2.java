// Stand-in: the minified spelling va.e_2 of kotlin.jvm.functions.Function2 (f = invoke). A class that writes
// either name works; a real Function2 is seen under this spelling through of().
package va;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, ga.Function<R> {
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        return spelling.Spelling.as(va.Function2.class, function);
    }

    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
