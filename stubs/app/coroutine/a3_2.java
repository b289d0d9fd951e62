// Stand-in: app.coroutine.a3_2, the Compose foundation text UndoManager (e = take a snapshot at the next change).
// Nothing is undone here: it only keeps the flag.
package app.coroutine;

public class a3_2 {
    public boolean e;
}
