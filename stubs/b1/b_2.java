// Stand-in: b1.b_2, the minified end-of-chain marker of a persistent ordered set's links (a = the marker).
package b1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
