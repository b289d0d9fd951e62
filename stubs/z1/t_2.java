// Stand-in: z1.t_2, the minified Compose PointerInputChange (c = position).
package z1;

public class t_2 {
    public final long c;

    public t_2(long position) {
        c = position;
    }
}
