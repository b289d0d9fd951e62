// Stand-in: u.t_2, the minified Compose ColumnScopeInstance (a = the instance).
package u;

public final class t_2 implements app.layout.LayoutScope, ColumnScope {
    public static final t_2 a = new t_2();
}
