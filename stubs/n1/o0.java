// Stand-in: n1.o0, the minified Compose SolidColor brush.
package n1;

public class o0 extends o_2 {
    public final long value;

    public o0(long value) {
        this.value = value;
    }
}
