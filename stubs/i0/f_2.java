// Stand-in: i0.f_2, the minified Compose BringIntoViewModifierNode (a node with a coroutine scope).
package i0;

public class f_2 extends o.ModifierNode {
}
