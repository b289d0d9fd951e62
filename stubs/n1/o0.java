// Stand-in: n1.o0, the minified Compose SolidColor brush.
package n1;

public final class o0 {
    public final long value;

    public o0(long value) {
        this.value = value;
    }
}
