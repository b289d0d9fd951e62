// Stand-in: u2.s_2, the minified Compose TypefaceResult.Immutable (d = the typeface).
package u2;

public final class s_2 {
    public final Object d;

    public s_2(Object typeface) {
        this.d = typeface;
    }
}
