/*
 * Runs one of several unrelated suspending jobs, picked by an integer, from a single function
 * object that can be handed to any API expecting a suspend lambda with one argument. Each instance
 * stores a selector and five untyped slots. invoke casts the slots to the types its branch needs,
 * and branches 3, 6, 7, 8 and 10 also cast the argument p1 as their scope. Most suspend points
 * pass the current continuation straight to the callee through
 * suspendCoroutineUninterceptedOrReturn, so the result of that call becomes the result of invoke.
 * A slot filled with the wrong type for the chosen branch fails with ClassCastException at the
 * start of invoke.
 */
package app.coroutine

import androidx.lifecycle.Lifecycle
import app.call.CallInfo
import app.chat.ChatViewModel
import app.chat.NavTab
import app.chat.copy
import app.data.AccountRepository
import app.filetransfer.FileTransferManager
import app.filetransfer.TransferStatus
import com.ixrotro.droccy.core.model.P2PFileDescriptor
import com.ixrotro.droccy.core.model.ReauthenticationFinishRequest
import com.ixrotro.droccy.core.model.ReauthenticationStartRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The selector decides which slots are read. For example, branch 9 reads all five slots, while
 * branch 5 reads only fourth and fifth. Any value outside 0 through 10 falls into the password
 * confirmation branch.
 */
class CoroutineBlock(
    val switchId: Int,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Takes the selector last and leaves first null, so branches that read first cannot be built
     * with this constructor.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, switchId: Int) :
        this(switchId, null, second, third, fourth, fifth)

    internal constructor(viewModel: ChatViewModel, call: CallInfo) : this(5, null, null, null, viewModel, call)

    constructor(recomposer: u0.t1_2, block: u0.s1_2, frameClock: u0.t0_2) :
        this(10, null, null, recomposer, block, frameClock)

    /**
     * Stores fieldState in first and shifts requester into second, which is the slot order branch
     * 1 reads.
     */
    constructor(requester: z.b_2, value: v2.w_2, fieldState: c0.j1_2, layoutResult: c0.t2_2, offsetMapping: v2.p_2) :
        this(1, fieldState, requester, value, layoutResult, offsetMapping)

    constructor(
        pointerScope: z1.w_2,
        onEvent: Function3<Any?, Any?, Any?, Any?>,
        onResult: Function1<Any?, Any?>,
        state: q.t0_2
    ) : this(8, null, pointerScope, onEvent, onResult, state)

    /**
     * Branches return Unit except branch 6, which only ends by throwing, branch 9, which returns
     * whatever the chain produces, and the else branch, which returns a proof token string.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (switchId) {
            0 -> {
                val fieldState = first as c0.j1_2
                try {
                    val flow = u0.b_2.y(c0.u_2(second as u0.w0_2<*>, 1))
                    val collector = c0.i0_2(fieldState, third as v2.x_2, fourth as n0.w0_2, fifth as v2.k_2, 0)
                    suspendCoroutineUninterceptedOrReturn<Any?> { flow.c(collector, it) }
                } finally {
                    // Runs in finally, so fieldState is passed to this call whether the collection
                    // ends normally, fails or is cancelled.
                    c0.g1_2.m(fieldState)
                }
                Unit
            }

            1 -> {
                val requester = second as z.b_2
                val value = third as v2.w_2
                val delegate = (first as c0.j1_2).a
                val layoutResult = (fourth as c0.t2_2).a
                val offsetMapping = fifth as v2.p_2
                // Maps the end of the value's selection into transformed text, and the box at that
                // offset becomes the area requested to be visible.
                val transformedEnd = offsetMapping.k(q2.m0_2.e(value.b_3))
                // Picks the character box to show. With text of length 5 and an end offset of 5,
                // the first test fails and the box of offset 4 is used. With empty text the offset
                // is 0, so neither character branch applies.
                val bounds = if (transformedEnd < layoutResult.a.a.e.length) {
                    layoutResult.b(transformedEnd)
                } else if (transformedEnd != 0) {
                    layoutResult.b(transformedEnd - 1)
                } else {
                    // Falls back to a one pixel wide box with the height of the default text
                    val defaultSize = c0.z1_2.b(delegate.b, delegate.g, delegate.h)
                    // The height comes from the low 32 bits of the packed size value returned
                    // above.
                    m1.c_2(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { requester.a(bounds, it) }
                Unit
            }

            2 -> {
                val manager = second as FileTransferManager
                val descriptor = fifth as P2PFileDescriptor
                val conversationId = third as String
                val toUserId = fourth as String
                // Any failure fails the transfer: a thrown emit, a reply that is not a JSONObject,
                // or a reply without a true ok flag. For a reply of {"ok":false} with no error
                // field, the published message is "Could not request file.".
                runCatching {
                    val payload = JSONObject()
                        .put("conversationId", conversationId)
                        .put("toUserId", toUserId)
                        .put("transferId", descriptor.transferId)
                    val response = manager.realtime.emitAwait("file-transfer:request", payload) as JSONObject
                    require(response.optBoolean("ok")) { response.optString("error", "Could not request file.") }
                }.exceptionOrNull()?.let { error ->
                    manager.publishState(descriptor.transferId, TransferStatus.FAILED, error = error.message)
                }
                Unit
            }

            3 -> {
                val produceScope = p1 as u0.l1_2
                val lifecycle = second as androidx.lifecycle.w_2
                val minActiveState = third as Lifecycle.State
                val block = c8.c_2(fourth as CoroutineContext, fifth as Flow<*>, produceScope, null, 8)
                // This check runs before the destroyed check, so an INITIALIZED state throws even
                // for a lifecycle that has already ended.
                require(minActiveState != Lifecycle.State.INITIALIZED) {
                    "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                }
                // When the lifecycle is already DESTROYED the branch returns Unit at once and the
                // block never starts.
                if (lifecycle.c != Lifecycle.State.DESTROYED) {
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                        hb.x_2.i(androidx.lifecycle.i0_2(lifecycle, minActiveState, block, null), it)
                    }
                }
                Unit
            }

            4 -> {
                val viewModel = second as ChatViewModel
                // Sets busy before the repository call and clears it at the end of the branch. A
                // failure is caught by runCatching, so the flag is reset on both outcomes.
                viewModel.uiState.update { it.copy(busy = true, error = null) }
                val name = third as String
                val details = fourth as String
                val memberIds = fifth as List<*>
                runCatching {
                    viewModel.conversationRepository.createGroup(name, details, memberIds as List<String>)
                }.onSuccess { conversationId ->
                    viewModel.uiState.update { it.copy(section = NavTab.CHATS) }
                    viewModel.selectConversation(conversationId)
                }.onFailure { error ->
                    viewModel.reportError(error)
                }
                viewModel.uiState.update { it.copy(busy = false) }
                Unit
            }

            5 -> {
                val viewModel = fourth as ChatViewModel
                val call = fifth as CallInfo
                // An unsuccessful HTTP response, a null body or an inactive state all produce the
                // same "This call has ended." error. In that case the active call is cleared, and
                // incomingCallId stays unchanged.
                runCatching {
                    val response = viewModel.api.callState(call.id)
                    val state = if (response.isSuccessful) response.body() else null
                    require(state != null && state.active) { "This call has ended." }
                    viewModel.uiState.update { it.copy(incomingCallId = call.id) }
                }.exceptionOrNull()?.let { error ->
                    viewModel.callSession.activeCall.set(null)
                    viewModel.reportError(error)
                }
                Unit
            }

            6 -> {
                val node = fourth as l0.b_2
                val owner = second as g2.q0_2
                val scope = p1 as CoroutineScope
                val inputMethod = l0.j_2(owner.d)
                val session = l0.o_2(owner.d, l0.a_2(fifth as l0.k_2), inputMethod)
                // The extra coroutine is launched only when this flag is set, and it runs in the
                // scope given as p1.
                if (k0.c_2.a) {
                    hb.x_2.w(scope, null, null, androidx.lifecycle.h0_2(node, inputMethod, null, 12), 3)
                }
                (third as Function1<Any?, Any?>?)?.invoke(session)
                node.c = session
                try {
                    // The session runs until the coroutine is cancelled
                    suspendCoroutineUninterceptedOrReturn<Nothing> {
                        owner.a(session, it)
                        COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    node.c = null
                    throw e
                }
            }

            7 -> {
                val fourthValue = fourth as q.d_2
                val thirdValue = third as q.h_2
                val target = second as q.a2_2
                val scope = p1 as q.l1_2
                // Assigned before the wait, so target.e already holds the combined value when
                // either callback runs.
                target.e = q.h_2.J0(thirdValue, fourthValue)
                val job = fifth as Job
                val onStart = a9.k_2(thirdValue, target, job, scope)
                val onEnd = j9.h_2(thirdValue, target, fourthValue, 4)
                suspendCoroutineUninterceptedOrReturn<Any?> { target.a(onStart, onEnd, it) }
                Unit
            }

            8 -> {
                val scope = p1 as CoroutineScope
                val pointerScope = second as z1.w_2
                val handler = q.t1_2(
                    scope,
                    third as Function3<Any?, Any?, Any?, Any?>,
                    fourth as Function1<Any?, Any?>,
                    fifth as q.t0_2,
                    null
                )
                suspendCoroutineUninterceptedOrReturn<Any?> { h5.e0_2.k(pointerScope, handler, it) }
                Unit
            }

            9 -> {
                val request = first as h6.g_2
                val chain = z5.i_2(
                    request,
                    (second as t5.r).c.a,
                    0,
                    request,
                    third as i6.h_2,
                    fourth as t5.f_2,
                    (fifth as t5.j_2?) != null
                )
                // The chain's result is returned as the branch result without being turned into
                // Unit.
                suspendCoroutineUninterceptedOrReturn<Any?> { chain.a(it) }
            }

            10 -> {
                val scope = p1 as CoroutineScope
                val callingJob = hb.x_2.p(scope.coroutineContext)
                val recomposer = third as u0.t1_2
                // Claims the recomposer for the calling job under its lock. Each throw leaves
                // recomposer.c unchanged, and the try/finally that undoes the claim has not
                // started yet.
                synchronized(recomposer.b) {
                    val closeCause = recomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // Throws when the current state is ShuttingDown or any state ordered before
                    // it.
                    if ((recomposer.t.value as u0.p1_2).compareTo(u0.p1_2.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = callingJob
                    recomposer.w()
                }
                val observer = c0.c0_2(23, recomposer)
                e1.o_2.f(e1.o_2.a)
                // Replaces the shared list under its lock instead of mutating it, so readers
                // holding the old list are not affected.
                synchronized(e1.o_2.c) {
                    e1.o_2.h = (e1.o_2.h as List<*>) + observer
                }
                val observerHandle = a8.a_2(2, observer)
                val info = recomposer.x
                // Adds this recomposer's info to the shared running set
                val runningRecomposers = u0.t1_2.y
                var current: Any?
                var updated: a1.b_2
                // Lock-free append to the shared ordered set. If info is already present, updated
                // stays identical to current and the loop ends without writing. Otherwise
                // compareAndSet is retried until no concurrent writer has changed the value. For a
                // set holding only A, adding B keeps A's first link, sets A's second link to B,
                // and gives B the links (A, end).
                do {
                    current = runningRecomposers.value
                    updated = current as a1.b_2
                    val endOfChain = b1.b_2.a
                    val links = updated.f
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            updated = a1.b_2(info, info, links.a(info, a1.a_2(endOfChain, endOfChain)))
                        } else {
                            val last = updated.e
                            val lastLinks = links.get(last)!! as a1.a_2
                            updated = a1.b_2(
                                updated.d,
                                info,
                                links.a(last, a1.a_2(lastLinks.a, info)).a(info, a1.a_2(last, endOfChain))
                            )
                        }
                    }
                } while (current !== updated && !runningRecomposers.compareAndSet(current, updated))
                try {
                    // The compositions are read under the lock, but t() is called on each one
                    // after the lock is released.
                    val compositions: List<*> = synchronized(recomposer.b) { recomposer.z() }
                    for (index in 0 until compositions.size) {
                        (compositions[index] as u0.x_2).t()
                    }
                    val block = u0.q1_2(fourth as u0.s1_2, fifth as u0.t0_2, null, 0)
                    suspendCoroutineUninterceptedOrReturn<Any?> { hb.x_2.i(block, it) }
                } finally {
                    observerHandle.e()
                    synchronized(recomposer.b) {
                        if (recomposer.c === callingJob) {
                            recomposer.c = null
                        }
                        recomposer.w()
                    }
                    u0.s0_2.b(recomposer.x)
                }
                Unit
            }

            else -> {
                val purpose: String = second as String
                val password: String = third as String
                val repository = fourth as AccountRepository
                val api = repository.api
                val opaqueClient = repository.opaque
                // Both checks run before any network call. A purpose outside the three listed
                // values, or a password shorter than 8 characters, fails with
                // IllegalArgumentException.
                require(purpose in kotlin.collections.listOf<String>("enable-mfa", "change-password", "delete-account")) { "Invalid password confirmation purpose." }
                require(password.length >= 8) { "Enter your current password." }
                // Two-step exchange: the client's start message goes to the server, and the
                // server's response together with fifth is used to finish the login locally. The
                // finish message and the server's reauthentication token are then sent back to get
                // the proof token.
                val loginStart = opaqueClient.startLogin(password)
                val startResponse = api.startReauthentication(
                    ReauthenticationStartRequest(purpose, loginStart.startLoginRequest)
                ).body() ?: throw IllegalArgumentException("Could not confirm the current password.")
                // A null result here is reported as a wrong password.
                val loginFinish = opaqueClient.finishLogin(
                    password,
                    loginStart.clientLoginState,
                    startResponse.loginResponse,
                    fifth as String
                ) ?: throw IllegalArgumentException("The current password is incorrect.")
                val finishResponse = api.finishReauthentication(
                    ReauthenticationFinishRequest(loginFinish.finishLoginRequest, startResponse.reauthenticationToken)
                )
                if (!finishResponse.isSuccessful) {
                    throw IllegalArgumentException("The current password is incorrect.")
                }
                // A successful response without a proof token throws IllegalStateException rather
                // than IllegalArgumentException.
                finishResponse.body()?.proofToken
                    ?: throw IllegalStateException("Password confirmation was incomplete.")
            }
        }
    }
}
