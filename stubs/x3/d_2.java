// Stand-in: x3.d_2, androidx.datastore.core.Data (b = the value).
package x3;

public final class d_2 extends q0_2 {
    public final Object b;

    public d_2(Object value) {
        this.b = value;
    }
}
