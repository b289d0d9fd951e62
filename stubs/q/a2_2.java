// Stand-in: q.a2_2, the minified Compose UpdatableAnimationState of a bring-into-view scroll (e = its settings,
// a = animate to zero, calling back before and after; nothing runs, so it ends at once).
package q;

public class a2_2 {
    public Object e;

    public Object a(Object beforeFrame, Object afterFrame, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
