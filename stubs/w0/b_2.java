// Stand-in: w0.b_2, the minified Compose MutableVector (d = content, f = size; k(index) = removeAt).
package w0;

import java.util.Arrays;

public class b_2 {
    public Object[] d;
    public int f;

    public b_2() {
        this(16);
    }

    public b_2(int capacity) {
        d = new Object[Math.max(capacity, 1)];
    }

    public final void add(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, f * 2);
        }
        d[f++] = element;
    }

    public final Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
