// Stand-in: the minified spelling va.g_2 of kotlin.jvm.functions.Function4 (l = invoke). A class that writes
// either name works; a real Function4 is seen under this spelling through of().
package va;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    static g_2 of(kotlin.jvm.functions.Function4 function) {
        return spelling.Spelling.as(va.Function4.class, function);
    }

    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
