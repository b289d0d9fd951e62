// Stand-in: u2.FontStyle, the Compose FontStyle value (a = 0 normal, 1 italic).
package u2;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
