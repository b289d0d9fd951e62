// Stand-in: the readable spelling ga.Lazy of kotlin.Lazy.
package ga;

public interface Lazy extends h_2 {
}
