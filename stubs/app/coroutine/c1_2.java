// Stand-in: app.coroutine.c1_2, the Compose foundation KeyCommand (d = whether it edits the text).
package app.coroutine;

public class c1_2 {
    public final boolean d;

    public c1_2(boolean editsText) {
        this.d = editsText;
    }
}
