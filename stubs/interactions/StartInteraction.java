// Stand-in: interactions.StartInteraction, a Compose interaction that starts something (a press, a hover).
package interactions;

public interface StartInteraction extends s.h_2 {
}
