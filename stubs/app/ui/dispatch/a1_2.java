// Stand-in: app.ui.dispatch.a1_2, the PinnableContainerKt (a = LocalPinnableContainer; nothing is pinned, so none).
package app.ui.dispatch;

public final class a1_2 {
    public static final u0.n2_2<Object> a = new u0.n2_2<>(() -> null);

    private a1_2() {
    }
}
