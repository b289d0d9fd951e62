// Stand-in: the minified spelling wa.p_2 of kotlin.jvm.internal.PropertyReference1Impl (property references).
package wa;

public abstract class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
