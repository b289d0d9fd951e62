// Stand-in: a8.a_2, disposable handles (kind, target) that R8 merged into one class; e = dispose. Kind 2 is the
// handle Snapshot.registerGlobalWriteObserver returns: disposing removes the observer from the global write
// observers and advances the global snapshot. Those globals are Compose runtime's (e1.o_2), which are not here,
// so disposing fails with UnsupportedOperationException.
package a8;

public final class a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void e() {
        throw new UnsupportedOperationException("a8.a_2 kind " + kind + " is not written");
    }
}
