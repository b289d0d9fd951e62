/*
 * Feeds every event of the source scope to the tracker, with the node's state, area, config and
 * start and end callbacks; a cancellation is first reported on the node's events.
 */
package app.vault

import app.area.TrackArea
import app.config.TrackConfig
import app.input.forEachEvent
import app.tracker.Tracker
import app.vault.sync.SourceScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class TrackingCoroutine(
    private val scope: SourceScope,
    private val node: TrackingNode,
    private val tracker: Tracker,
    private val area: TrackArea,
    private val onStart: TrackCallback,
    private val onEnd: TrackCallback,
    private val config: TrackConfig,
) {
    suspend fun CoroutineScope.track() {
        try {
            val state = node.state
            val threshold = TrackingDefaults.threshold
            var distance = 0f
            forEachEvent(scope) {
                tracker.update(state, area, config, onStart, onEnd) { delta -> distance += delta }
            }
        } catch (e: CancellationException) {
            // Report the cancellation; only rethrow when the surrounding scope is no longer active
            node.events?.e(TrackingCancelled)
            // While the calling scope is still active, the cancellation is swallowed and track
            // returns normally; it is rethrown only once the scope is cancelled.
            if (!isActive) throw e
        }
    }
}
