// Stand-in: u2.j_2, the minified Compose FontWeight (d = the weight; f normal, h medium, i semi-bold, k bold).
package u2;

public class j_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final j_2 f = new j_2(400);
    public static final j_2 h = new j_2(500);
    public static final j_2 i = new j_2(600);
    public static final j_2 k = new j_2(700);
    public final int d;

    public j_2(int weight) {
        super(weight);
        this.d = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
