// Stand-in: app.coroutine.PlacementBlock, the readable spelling of the placement blocks app.coroutine.r2_2.
package app.coroutine;

public final class PlacementBlock extends r2_2 {
    public PlacementBlock(Object placeable, int kind) {
        super(placeable, kind);
    }
}
