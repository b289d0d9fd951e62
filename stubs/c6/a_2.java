// Stand-in: c6.a_2, the minified coil3 MemoryCache.Key: the model's text.
package c6;

public final class a_2 {
    public final String key;

    public a_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike coil, no extras map takes part.
        return other instanceof a_2 && ((a_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Key(" + key + ")";
    }
}
