// Stand-in: n0.y0_2, the $WhenMappings of a when over c0.w0_2 (Handle): Cursor 1, SelectionStart 2, SelectionEnd 3.
package n0;

public final class y0_2 {
    public static final int[] $SwitchMap$c0$w0_2 = {1, 2, 3};

    private y0_2() {
    }
}
