// Stand-in: androidx.datastore.preferences.protobuf.k_2, a holder the minifier put in this package (e = the
// value it holds).
package androidx.datastore.preferences.protobuf;

public final class k_2 {
    public Object e;

    public k_2(Object value) {
        this.e = value;
    }
}
