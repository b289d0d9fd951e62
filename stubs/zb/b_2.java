// Stand-in: zb.b_2, okhttp's internal utility statics (b = checkDuration, c = checkOffsetAndCount); they forward
// to the real ones.
package zb;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration(name, duration, unit);
    }

    public static void c(long arraySize, long offset, long count) {
        okhttp3.internal._UtilCommonKt.checkOffsetAndCount(arraySize, offset, count);
    }
}
