/*
 * Routes values from several flows through one collector. The value of kind chooses the branch,
 * and each branch casts target, and usually the value, to the type that branch needs, so a
 * mismatched pair throws ClassCastException. Kinds 0 and 1 pass realtime events to handle, and the
 * other kinds act on target directly.
 */
package app.filetransfer

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.writeFlag
import b.k_2
import app.flow.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import l0.j_2
import realtime.RealtimeEvent
import u0.w0_2
import x3.i0_2
import x3.z_2

// Collector shared by several flows: [kind] selects what is done with each value, [target] is the object acted on.
class TransferLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : FlowCollector<Any?> {

    /**
     * The scope argument is ignored, and target comes before kind here, unlike in the primary
     * constructor.
     */
    constructor(scope: CoroutineScope, target: Any, kind: Int) : this(kind, target)

    /**
     * Only kind 0 is handled as voice, and every other kind, including 1, is handled as file
     * transfer.
     */
    suspend fun handle(event: RealtimeEvent) {
        when (kind) {
            0 -> {
                val t = target as VoiceChannelManager
                // A failure from handleRealtimeEvent is written to the state's error instead of being
                // rethrown, so collection continues.
                runCatching { t.handleRealtimeEvent(event.name, event.payload) }
                    .onFailure {
                        val state = t._stateFlow
                        state.value = state.value.copy(error = it.message)
                    }
            }

            else -> {
                val t = target as FileTransferManager
                // Events without this name prefix, or with a null payload, are dropped without any
                // state change.
                if (!event.name.startsWith("file-transfer:")) return
                val p = event.payload ?: return
                runCatching { t.handleSignal(event.name, p) }
                    .onFailure {
                        // A failure is published only when the payload has a non-blank transferId,
                        // so without one the failure is swallowed.
                        val tId = p.optString("transferId").orEmpty()
                        if (tId.isNotBlank())
                            t.publishState(
                                tId,
                                TransferStatus.FAILED,
                                it.message
                            )
                    }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value that is not a RealtimeEvent throws ClassCastException here.
            0, 1 -> handle(value as RealtimeEvent)
            2 -> {
                (target as d2_2).d.h((value as Number).toFloat())
            }

            3 -> {
                // It writes only if either flag is true, and it writes the second one: (true,
                // false) writes false, (false, true) writes true, and (false, false) writes
                // nothing.
                val (first, second) = (value as ga.k_2).let { it.d as Boolean to it.e as Boolean }
                if (first || second) {
                    (target as w0_2<Boolean>).writeFlag(second)
                }
            }

            4 -> {
                val f = target as j_2
                // Below API 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) k_2.j(f.g(), f.d as View)
            }

            5 -> {
                val kh = value as Interaction
                @Suppress("UNCHECKED_CAST")
                val t = target as SnapshotStateList<Interaction>
                // Enter, Press and Focus add the interaction, and each ending interaction removes
                // the start it carries, so the list holds only ongoing interactions. Other
                // interaction types are ignored.
                when (kh) {
                    is HoverInteraction.Enter -> t.add(kh)
                    is PressInteraction.Press -> t.add(kh)
                    is PressInteraction.Cancel -> t.remove(kh.press)
                    is HoverInteraction.Exit -> t.remove(kh.enter)
                    is PressInteraction.Release -> t.remove(kh.press)
                    is FocusInteraction.Focus -> t.add(kh)
                    is FocusInteraction.Unfocus -> t.remove(kh.focus)
                }
            }

            else -> {
                // Any kind outside 0 to 5 lands in this branch.
                val e = target as z_2
                if (e.k.b() !is i0_2) e.g(true)
            }
        }
    }
}
