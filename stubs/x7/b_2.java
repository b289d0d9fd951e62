// Stand-in: x7.b_2, statics that the minifier merged into one class; here the material icon it holds.
package x7;

public final class b_2 {
    private b_2() {
    }

    public static t1.f_2 y() {
        return new t1.f_2("Filled.Close");
    }
}
