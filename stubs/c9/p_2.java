// Stand-in: c9.p_2, an unresolved minified type the conversation screen passes along as its attachment state.
package c9;

public interface p_2 {
}
