// Stand-in: h5.e0_2, statics that the minifier merged into one class; here the material icons it holds (icons are
// named placeholders).
package h5;

public final class e0_2 {
    private e0_2() {
    }

    public static t1.f_2 u() {
        return new t1.f_2("Filled.PersonAdd");
    }

    public static t1.f_2 v() {
        return new t1.f_2("Filled.Warning");
    }
}
