// Stand-in: x3.k0_2, androidx.datastore.core.Final, a closed store (b = why).
package x3;

public final class k0_2 extends q0_2 {
    public final Throwable b;

    public k0_2(Throwable finalException) {
        this.b = finalException;
    }
}
