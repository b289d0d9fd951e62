// Stand-in: u2.FontWeights, a readable twin of FontWeight's constants (labelWeight = medium, material's labels).
package u2;

public final class FontWeights {
    public static final j_2 labelWeight = j_2.h;

    private FontWeights() {
    }
}
