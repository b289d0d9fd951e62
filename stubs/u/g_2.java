// Stand-in: u.g_2, the minified Compose Arrangement.SpacedAligned (what spacedBy gives).
package u;

public class g_2 implements f_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public float a() {
        return space;
    }
}
