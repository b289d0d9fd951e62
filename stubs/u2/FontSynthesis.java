// Stand-in: u2.FontSynthesis, the Compose FontSynthesis value (a = the flags).
package u2;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
