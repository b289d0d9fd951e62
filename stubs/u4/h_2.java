// Stand-in: u4.h_2, a minified library value that crypto.SortComparator orders by its field a; nothing in
// this tree makes one.
package u4;

public final class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }
}
