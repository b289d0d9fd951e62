// Stand-in: app.model.ContextMenuLambda, Compose foundation's lambda that fills a text field's context menu (cut,
// copy, paste, select all) from its selection manager (h = invoke). No context menu is shown here (see e0.a_2),
// so it adds nothing.
package app.model;

public final class ContextMenuLambda {
    public ContextMenuLambda(n0.w0_2 manager, hb.u_2 scope, android.content.Context context, int kind) {
    }

    public void h(e0.a_2 menu) {
    }
}
