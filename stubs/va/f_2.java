// Stand-in: the minified spelling va.f_2 of kotlin.jvm.functions.Function3 (e = invoke). A class that writes
// either name works; a real Function3 is seen under this spelling through of().
package va;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, ga.Function<R> {
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        return spelling.Spelling.as(va.Function3.class, function);
    }

    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
