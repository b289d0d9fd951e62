// Stand-in: closers.CloseAction, () -> Unit lambdas (kind, owner, value) that R8 merged into one class, given to
// awaitClose. Kind 18 (a WorkManager constraint watcher removing its listener from its tracker) is not known
// here; running it fails with UnsupportedOperationException.
package closers;

public final class CloseAction implements va.Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public CloseAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("closers.CloseAction kind " + kind + " is not written");
    }
}
