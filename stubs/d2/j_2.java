// Stand-in: d2.j_2, the minified Compose ContentScale.Companion (a = Crop, b = Fit).
package d2;

public final class j_2 {
    public static final ContentScale a = ContentScale.Crop;
    public static final ContentScale b = ContentScale.Fit;

    private j_2() {
    }
}
