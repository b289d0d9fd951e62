// Stand-in: the minified spelling va.c_2 of kotlin.jvm.functions.Function1 (h = invoke). A class that writes
// either name works; a real Function1 is seen under this spelling through of().
package va;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        return spelling.Spelling.as(va.Function1.class, function);
    }

    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
