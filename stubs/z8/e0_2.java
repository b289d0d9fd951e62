// Stand-in: z8.e0_2, an unresolved minified type the conversation screen passes along (its pane settings).
package z8;

public interface e0_2 {
}
