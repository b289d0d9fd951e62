// Stand-in: z.b_2, the minified Compose BringIntoViewRequester (a = bringIntoView(rect)). Everything is shown, so
// there is nothing to bring into view.
package z;

public interface b_2 {
    default Object a(Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
