// Stand-in: s.e_2, the end interaction of a s.d_2 (HoverInteraction.Exit and its kind; a = the start it ends).
package s;

public final class e_2 implements h_2 {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
