// Stand-in: imagesource.ImageData, a readable spelling of coil3's ImageSource (w5.p_2).
package imagesource;

public final class ImageData extends w5.p_2 {
    public ImageData(byte[] bytes) {
        super(bytes);
    }
}
