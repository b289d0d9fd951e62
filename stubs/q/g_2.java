// Stand-in: q.g_2, the minified Compose ContentInViewNode.Request (a = current bounds, b_3 = the waiting
// continuation).
package q;

public class g_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final hb.g_2 b_3;

    public g_2(kotlin.jvm.functions.Function0 currentBounds, hb.g_2 continuation) {
        a = currentBounds;
        b_3 = continuation;
    }
}
