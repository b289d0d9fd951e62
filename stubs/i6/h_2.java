// Stand-in: i6.h_2, the minified coil3 Size; images load at their own size.
package i6;

public final class h_2 {
    public static final h_2 ORIGINAL = new h_2();
}
