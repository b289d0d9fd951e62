// Stand-in: s.d_2, a Compose foundation start interaction (HoverInteraction.Enter and its kind).
package s;

public final class d_2 implements h_2 {
}
