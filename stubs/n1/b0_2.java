// Stand-in: n1.b0_2, the minified Compose LinearGradient brush (colours, start and end as packed offsets).
package n1;

import java.util.List;

public class b0_2 extends o_2 {
    public final List<?> colors;
    public final long start;
    public final long end;

    public b0_2(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
