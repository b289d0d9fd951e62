// Stand-in: coil3.BitmapImage, the t5.j_2 image a decoded bitmap is.
package coil3;

import android.graphics.Bitmap;

public final class BitmapImage implements t5.j_2 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public long e() {
        return bitmap.getAllocationByteCount();
    }
}
