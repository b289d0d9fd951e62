// Stand-in: app.graphics.SolidColor, a readable spelling of the Compose SolidColor brush (n1.o0).
package app.graphics;

public final class SolidColor extends n1.o0 {
    public SolidColor(long color) {
        super(color);
    }
}
