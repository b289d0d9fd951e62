// Stand-in: the minified spelling ga.e_2 of kotlin.Function (the marker every function type extends).
package ga;

public interface e_2<R> extends kotlin.Function<R> {
}
