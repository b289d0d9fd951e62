// Stand-in: app.flow.x0_2, the Compose AndroidUriHandler (a = the context that opens links).
package app.flow;

public class x0_2 {
    public final android.content.Context a;

    public x0_2(android.content.Context context) {
        this.a = context;
    }
}
