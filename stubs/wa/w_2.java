// Stand-in: the minified spelling wa.w_2 of kotlin.jvm.internal.Ref.ObjectRef (d = element); the real class is
// final, so this is a plain holder of the same shape.
package wa;

public final class w_2 {
    public Object d;
}
