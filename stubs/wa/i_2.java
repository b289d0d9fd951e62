// Stand-in: the minified spelling wa.i_2 of kotlin.jvm.internal.FunctionReferenceImpl, the base of bound function
// references (e = the bound receiver). The last constructor argument is a variant R8 folded in; it is unused.
package wa;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
