// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler, the pointer-input block of a modifier
// node, in its compiled form: invoke(scope, continuation) is the suspending PointerInputScope.invoke().
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation

fun interface PointerInputEventHandler {
    fun invoke(scope: Any?, continuation: Continuation<*>): Any?
}
