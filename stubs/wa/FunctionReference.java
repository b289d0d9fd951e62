// Stand-in: the readable spelling wa.FunctionReference of kotlin.jvm.internal.FunctionReference (bound function
// references; subclasses read the receiver field).
package wa;

public abstract class FunctionReference extends i_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
