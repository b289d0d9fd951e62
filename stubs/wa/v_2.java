// Stand-in: the minified spelling wa.v_2 of kotlin.jvm.internal.Ref.LongRef (d = element); the real class is
// final, so this is a plain holder of the same shape.
package wa;

public final class v_2 {
    public long d;
}
