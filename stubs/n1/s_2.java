// Stand-in: n1.s_2, the minified Compose Color (a value class over a packed long; the long is what flows, and
// new boxes it). Nothing draws here, so a colour is only a value passed along.
package n1;

public final class s_2 {
    public static final long b = pack(0xFF000000);
    public static final long f = 0L;
    public final long value;

    public s_2(long value) {
        this.value = value;
    }

    /** The colour of an ARGB int, packed as Compose packs sRGB colours. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour with another alpha. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return pack((a << 24) | (argb & 0xFFFFFF));
    }
}
