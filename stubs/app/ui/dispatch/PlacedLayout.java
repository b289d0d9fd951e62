// Stand-in: app.ui.dispatch.PlacedLayout, a readable spelling of the Placeable (c1_2) with width and height.
package app.ui.dispatch;

public class PlacedLayout extends c1_2 {
    public final int width;
    public final int height;

    public PlacedLayout(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
