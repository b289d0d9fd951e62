// Stand-in: s.Item, a readable spelling of the Compose PressInteraction.Press that a clickable keeps per key.
package s;

public final class Item implements h_2 {
}
