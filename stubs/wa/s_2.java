// Stand-in: the minified spelling wa.s_2 of kotlin.jvm.internal.Ref.BooleanRef (d = element); the real class is
// final, so this is a plain holder of the same shape.
package wa;

public final class s_2 {
    public boolean d;
}
