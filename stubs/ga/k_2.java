// Stand-in: the minified spelling ga.k_2 of kotlin.Pair (d = first, e = second).
package ga;

public final class k_2 {
    public final Object d;
    public final Object e;

    public k_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
