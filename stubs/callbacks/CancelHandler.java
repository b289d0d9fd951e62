// Stand-in: callbacks.CancelHandler, (cause) -> Unit lambdas (kind, a, b) that R8 merged into one class, given to
// invokeOnCancellation. Kind 4 (ending a text input session: the session scope and its node) is not known here;
// running it fails with UnsupportedOperationException.
package callbacks;

public final class CancelHandler implements va.Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public CancelHandler(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("callbacks.CancelHandler kind " + kind + " is not written");
    }
}
