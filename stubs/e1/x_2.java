// Stand-in: e1.x_2, the minified Compose SnapshotStateObserver (g = the lock, c = sending notifications, f = its
// scope maps, b() = drain the changes not yet handed to them: none, as changes reach the maps directly).
package e1;

public class x_2 {
    public final Object g = new Object();
    public boolean c;
    public final w0.b_2 f = new w0.b_2();

    public final boolean b() {
        return false;
    }
}
