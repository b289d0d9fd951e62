// Stand-in: the minified spelling va.g_2 of kotlin.jvm.functions.Function4 (l = invoke). A class that writes
// either name works; a real Function4 is seen under this spelling through of().
package va;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, ga.Function<R> {
    static g_2 of(kotlin.jvm.functions.Function4 function) {
        return spelling.Spelling.as(va.Function4.class, function);
    }

    default R l(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, p4);
    }
}
