// Stand-in: n2.u_2, the minified Compose SemanticsProperties (e, z = the keys the tree sets).
package n2;

public final class u_2 {
    public static final String e = "SemanticsProperties.e";
    public static final String z = "SemanticsProperties.z";

    private u_2() {
    }
}
