// Stand-in: input.PointerScope, the Compose pointer input scope (AwaitPointerEventScope / PressGestureScope).
package input;

public interface PointerScope {
}
