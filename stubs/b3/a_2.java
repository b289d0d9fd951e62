// Stand-in: b3.a_2, the minified Compose TextDecoration (a = the line flags).
package b3;

public final class a_2 {
    public final int a;

    public a_2(int mask) {
        this.a = mask;
    }
}
