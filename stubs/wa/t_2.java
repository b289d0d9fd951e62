// Stand-in: the minified spelling wa.t_2 of kotlin.jvm.internal.Ref.FloatRef (d = element); the real class is
// final, so this is a plain holder of the same shape.
package wa;

public final class t_2 {
    public float d;
}
