// Stand-in: t5.j_2, the minified coil3 Image (c = shareable, e = size in bytes); coil3.BitmapImage is the one made.
package t5;

public interface j_2 {
    boolean c();

    long e();
}
