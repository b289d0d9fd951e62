// Stand-in: w5.p_2, the minified coil3 ImageSource: the fetched bytes (imagesource.ImageData is the readable
// spelling).
package w5;

public class p_2 {
    public final byte[] bytes;

    public p_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
