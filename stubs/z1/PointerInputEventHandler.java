// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler, the suspend block a pointer input node runs
// with the node as its PointerInputScope (invoke = the compiled suspend call).
package z1;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
