// Stand-in: s.h_2, the Compose foundation Interaction.
package s;

public interface h_2 {
}
