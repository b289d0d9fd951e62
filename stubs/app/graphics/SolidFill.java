// Stand-in: app.graphics.SolidFill, a readable spelling of the Compose SolidColor brush (n1.o0).
package app.graphics;

public final class SolidFill extends n1.o0 {
    public SolidFill(long color) {
        super(color);
    }
}
