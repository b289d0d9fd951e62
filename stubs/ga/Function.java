// Stand-in: the readable spelling ga.Function of kotlin.Function.
package ga;

public interface Function extends e_2 {
}
