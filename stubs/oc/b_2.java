// Stand-in: oc.b_2, the minified Instant a clock (oc.d_2) gives: milliseconds since the epoch.
package oc;

public final class b_2 {
    public final long epochMillis;

    public b_2(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).epochMillis == epochMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(epochMillis).toString();
    }
}
