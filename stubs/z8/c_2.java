// Stand-in: z8.c_2, an unresolved minified type the conversation screen passes along (its primary and secondary
// options).
package z8;

public interface c_2 {
}
