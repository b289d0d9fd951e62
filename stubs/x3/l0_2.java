// Stand-in: x3.l0_2, androidx.datastore.core.ReadException (b = why the read failed).
package x3;

public final class l0_2 extends q0_2 {
    public final Throwable b;

    public l0_2(Throwable readException) {
        this.b = readException;
    }
}
