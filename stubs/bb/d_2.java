// Stand-in: the minified spelling bb.d_2 of kotlin.ranges.IntRange (first..last, step 1). The real class is final,
// so this is the same progression; of() gives a real range under this spelling.
package bb;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class d_2 extends IntProgression {
    public d_2(int first, int last) {
        super(first, last, 1);
    }

    public static d_2 of(IntRange range) {
        return new d_2(range.getFirst(), range.getLast());
    }
}
