// Stand-in: app.hashing.HashSteps, the spelling of the data-class hashCode step over a list (q6.a_2.a).
package app.hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addHash(java.util.List list, int hash, int factor) {
        return q6.a_2.a(list, hash, factor);
    }
}
