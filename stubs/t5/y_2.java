// Stand-in: t5.y_2, the minified coil3 Uri: the type a String or android Uri model becomes before a fetcher is
// chosen (the network fetcher takes http and https ones).
package t5;

public final class y_2 {
    public final String data;

    public y_2(String data) {
        this.data = data;
    }

    /** The scheme, lower case, or null. */
    public String scheme() {
        int colon = data.indexOf(':');
        return colon > 0 ? data.substring(0, colon).toLowerCase(java.util.Locale.ROOT) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
