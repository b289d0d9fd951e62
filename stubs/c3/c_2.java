// Stand-in: c3.c_2, the minified Compose Density (S = roundToPx(dp), s0 = toDp(px)), at the display's density.
package c3;

public interface c_2 {
    default float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    default int S(float dp) {
        return Math.round(dp * getDensity());
    }

    default float s0(int px) {
        return px / getDensity();
    }
}
