// Stand-in: w.n_2, the minified Compose LazyListItemInfo (a = index, j = offset, k = size). Nothing is measured:
// every item sits at offset 0 with size 0.
package w;

public class n_2 {
    public final int a;
    public final int j;
    public final int k;

    public n_2(int index, int offset, int size) {
        a = index;
        j = offset;
        k = size;
    }

    public int getIndex() {
        return a;
    }

    public int getOffset() {
        return j;
    }

    public int getSize() {
        return k;
    }
}
