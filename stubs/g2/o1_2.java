// Stand-in: g2.o1_2, the minified Compose CompositionLocalsKt (h = LocalDensity, the display's density).
package g2;

public final class o1_2 {
    public static final u0.n2_2<c3.c_2> h = new u0.n2_2<>(() -> new c3.c_2() {
    });

    private o1_2() {
    }
}
