// Stand-in: l4.a_2, CreationExtras.Empty (b = the instance).
package l4;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
