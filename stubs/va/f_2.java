// Stand-in: the minified spelling va.f_2 of kotlin.jvm.functions.Function3 (e = invoke). A class that writes
// either name works; a real Function3 is seen under this spelling through of().
package va;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        return spelling.Spelling.as(va.Function3.class, function);
    }

    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
