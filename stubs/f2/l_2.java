// Stand-in: f2.l_2, the holder of the ComposeUiNode.Companion instance.
package f2;

public final class l_2 {
    public static final l_2 a = new l_2();
}
