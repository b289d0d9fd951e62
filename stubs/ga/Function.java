// Stand-in: the readable spelling ga.Function of kotlin.Function (every va function spelling is one).
package ga;

public interface Function<R> extends e_2<R> {
}
