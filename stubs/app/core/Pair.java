// Stand-in: the spelling app.core.Pair of kotlin.Pair (first, second); the real class is final, so this is a plain
// pair of the same shape (real() gives the kotlin one).
package app.core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair real() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
