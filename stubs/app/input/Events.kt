// Stand-in: app.input.forEachEvent, the awaitEachGesture-style loop of pointer input: it runs block for each event
// from scope until cancelled. No pointer events reach a composition here, so it only waits to be cancelled.
package app.input

import kotlinx.coroutines.awaitCancellation

suspend fun forEachEvent(scope: Any?, block: () -> Unit) {
    awaitCancellation()
}
