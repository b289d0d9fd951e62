// Stand-in: i0.g_2, the minified Compose modifier node asked for its nearest bring-into-view parent.
package i0;

public class g_2 extends o.ModifierNode {
}
