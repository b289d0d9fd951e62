// Stand-in: the minified spelling wa.u_2 of kotlin.jvm.internal.Ref.IntRef (d = element); the real class is final,
// so this is a plain holder of the same shape.
package wa;

public final class u_2 {
    public int d;
}
