// Stand-in: the minified spelling a8.o_2 of kotlin.NoWhenBranchMatchedException.
package a8;

import kotlin.NoWhenBranchMatchedException;

public final class o_2 extends NoWhenBranchMatchedException {
    public o_2() {
    }
}
