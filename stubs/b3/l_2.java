// Stand-in: b3.l_2, the minified Compose BaselineShift (a = the multiplier).
package b3;

public final class l_2 {
    public final float a;

    public l_2(float multiplier) {
        this.a = multiplier;
    }
}
