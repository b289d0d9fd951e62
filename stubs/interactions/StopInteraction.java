// Stand-in: interactions.StopInteraction, a Compose interaction that ends one (a release, a hover exit).
package interactions;

public interface StopInteraction extends s.h_2 {
}
