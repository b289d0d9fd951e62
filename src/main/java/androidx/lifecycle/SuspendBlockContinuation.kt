/*
 * A single suspend-lambda class hosts many unrelated coroutine bodies, and the immutable kind
 * picks which one runs. invoke casts its argument and passes it to create. create builds a fresh
 * instance that carries the same kind and captured objects, plus the call's value when that body
 * needs it. invoke then starts the new instance's invokeSuspend with NoValue as the first result.
 * invokeSuspend is a resumable state machine: label 0 does the setup work, and before each
 * suspending call it stores the next label in state. If the callee suspends, it returns
 * COROUTINE_SUSPENDED and is later re-entered with the callee's result. firstArg also serves as
 * storage that survives between suspensions, for example a scope or a launched job.
 */
package androidx.lifecycle

import android.view.View
import android.view.textclassifier.TextClassifier
import callbacks.CancelHandler
import channels.BufferedMessagePipe
import channels.MessagePipe
import channels.ProducerTask
import channels.Receiver
import channels.SendScope
import channelstreams.ChannelStreamBase
import channelstreams.OperatorStream
import closers.CloseAction
import collectors.EventOrigin
import collectors.EventRelay
import collectors.ForwardingCollector
import com.ixrotro.droccy.R
import constraints.ConstraintLogging
import constraints.ConstraintState
import constraints.NetworkConstraintWatcher
import continuations.ContinuationHandle
import cursor.CursorBlink
import cursor.CursorController
import cursor.EditorState
import cursor.LifecycleNode
import datastore.EditLambda
import datastore.JavaDataStorage
import drag.DragHandler
import errors.UnreachableException
import fetch.FetchResponse
import fetch.NetworkSourceFetcher
import fetchresult.FetchedSource
import flows.EventStream
import flows.EventStreamCollector
import flows.EventStreams
import flows.PredicateLambda
import flows.SharedEventStream
import flows.StateEventStream
import focus.InteractionNode
import framecallbacks.FrameAdapter
import frames.FrameLambda
import functions.NoArgFunction
import functions.OneArgFunction
import functions.TwoArgFunction
import gestures.DragThresholds
import gestures.NoOpHandlers
import gestures.PointerDelta
import gestures.ScrollHandler
import gestures.TapTracker
import handlers.ScopedCollector
import handlers.StateReader
import handlers.SuspendBlock
import holders.StateHolder
import imagesource.DataOrigin
import imagesource.ImageData
import input.PointerScope
import interactions.InteractionEmitter
import interactions.StartInteraction
import interactions.StopInteraction
import intrinsics.SuspendState
import jobs.Builders
import jobs.CancellableResume
import jobs.RunningTask
import jobs.Scope
import lambdas.SuspendingLambda
import logging.WorkLogger
import mutation.InputPriority
import platform.AnimationPolicy
import platform.AwaitHelpers
import platform.InputSessionScope
import platform.StateSink
import platform.TextInputNode
import platform.ViewCompositionContexts
import popup.FrameCallbacks
import popup.PopupHost
import prefs.PrefKey
import prefs.PrefSnapshot
import prefs.UpdateLambda
import producers.Producers
import results.NoValue
import results.ResultChecks
import runtime.CompositionRunner
import runtime.FrameClocks
import runtime.MutableValue
import sheet.SheetController
import sinks.ValueCollector
import textinput.ActiveSession
import trackers.TrackerLogging
import units.ScreenDensity
import util.Intercepts
import work.WorkScheduler
import workconstraints.ConstraintChangeListener
import workconstraints.ConstraintWatcher

// A suspend lambda shared by many call sites: [kind] selects the body, [firstArg] and
// [secondArg] hold the captured values and [state] is the point to resume from.
class SuspendBlockContinuation : SuspendingLambda, TwoArgFunction {
    /**
     * Resume label read by invokeSuspend: 0 means the first run, and each body writes a higher
     * value just before a suspending call so that re-entry continues after that call. A label the
     * body does not know raises IllegalStateException. create never copies it, so the instance
     * that serves as the factory keeps its own value.
     */
    @JvmField
    var state: Int = 0

    /**
     * Chooses the body in invoke, create and invokeSuspend. Values 0 to 28 have their own branches
     * in create and invokeSuspend. create maps any other value to 29, which invokeSuspend sends to
     * its last branch.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because several bodies write it. create puts the invocation's value here for kinds
     * 0, 4, 5, 6, 7, 10, 16, 17, 18, 20, 25, 26 and 29. Kind 25 replaces it with a launched job,
     * and kinds 4 and 5 set it to null before they start collecting.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Captured object, fixed at construction and cast to a kind-specific type in each branch. A
     * wrong type shows up only as a ClassCastException when the body runs.
     */
    @JvmField
    val secondArg: Any?

    constructor(classifier: TextClassifier?, block: TwoArgFunction?, completion: ContinuationHandle?) : super(2, completion) {
        // This constructor fixes kind at 21, so create can rebuild that body from just the
        // classifier and the block. The block is stored as a SuspendingLambda and cast back to
        // TwoArgFunction when it is called.
        kind = 21
        firstArg = classifier
        secondArg = block as SuspendingLambda?
    }

    /**
     * create uses this for kinds whose body takes both values from the factory instance, so the
     * value passed to create is dropped for those kinds.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
    }

    /**
     * firstArg stays null here. For kinds built through this constructor, create assigns the
     * invocation's value to it right afterwards.
     */
    constructor(second: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        secondArg = second
    }

    /**
     * The argument cast is only a type check on the way to create. The body then runs on the fresh
     * instance, never on this one, so this instance can be invoked again with its state untouched.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        when (kind) {
            // None of these bodies can return anything other than COROUTINE_SUSPENDED from a first
            // run: kinds 4, 5 and 14 return it unconditionally, and kinds 9 and 13 either return
            // it or throw. So the marker is returned directly whatever invokeSuspend produced.
            4, 5, 9, 13, 14 -> {
                (create(arg as Scope?, completion as ContinuationHandle?) as SuspendBlockContinuation).invokeSuspend(NoValue.INSTANCE)
                return SuspendState.COROUTINE_SUSPENDED
            }
            // Kind 6 yields a real value, a FetchedSource, when reading the body finishes without
            // suspending, so that value is passed through.
            6 -> return (create(arg as FetchResponse?, completion as ContinuationHandle?) as SuspendBlockContinuation).invokeSuspend(NoValue.INSTANCE)
            // Kind 7 can only return the marker or throw UnreachableException, so its return value
            // is replaced by the marker, just as for the kinds above.
            7 -> {
                (create(arg as InputSessionScope?, completion as ContinuationHandle?) as SuspendBlockContinuation).invokeSuspend(NoValue.INSTANCE)
                return SuspendState.COROUTINE_SUSPENDED
            }
            // In kinds 16 and 20, the SendScope handed in becomes firstArg, and the body pushes
            // values into it.
            16, 20 -> return (create(arg as SendScope?, completion as ContinuationHandle?) as SuspendBlockContinuation).invokeSuspend(NoValue.INSTANCE)
            17 -> return (create(arg as EventStreamCollector?, completion as ContinuationHandle?) as SuspendBlockContinuation).invokeSuspend(NoValue.INSTANCE)
            // The emitted value for kind 18 can be of any type, so it is passed on uncast. Every
            // kind not named in this when casts the argument as a Scope, including kinds whose
            // body ignores it.
            18 -> return (create(arg, completion as ContinuationHandle?) as SuspendBlockContinuation).invokeSuspend(NoValue.INSTANCE)
            else -> return (create(arg as Scope?, completion as ContinuationHandle?) as SuspendBlockContinuation).invokeSuspend(NoValue.INSTANCE)
        }
    }

    /**
     * Creates a fresh instance per invocation. Kinds that need the call's value use the
     * three-argument constructor and then set firstArg. All other kinds copy both captured objects
     * and ignore value. The casts here fail early if the factory instance holds objects of the
     * wrong type.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        when (kind) {
            0 -> {
                // The value becomes the Scope that the kind 0 body passes to its block as the
                // first argument.
                val lambda = SuspendBlockContinuation(secondArg as TwoArgFunction?, completion, 0)
                lambda.firstArg = value
                return lambda
            }
            // For kinds built like this one, both fields come from the factory instance. Every
            // invocation of such a factory therefore works on the same captured pair.
            1 -> return SuspendBlockContinuation(firstArg as PointerScope?, secondArg as StateHolder?, completion, 1)
            2 -> return SuspendBlockContinuation(firstArg as JavaDataStorage?, secondArg as OneArgFunction?, completion, 2)
            3 -> return SuspendBlockContinuation(firstArg as JavaDataStorage?, secondArg as PrefKey?, completion, 3)
            4 -> {
                val lambda = SuspendBlockContinuation(secondArg as EventOrigin?, completion, 4)
                lambda.firstArg = value
                return lambda
            }
            5 -> {
                val lambda = SuspendBlockContinuation(secondArg as EventRelay?, completion, 5)
                lambda.firstArg = value
                return lambda
            }
            6 -> {
                val lambda = SuspendBlockContinuation(secondArg as NetworkSourceFetcher?, completion, 6)
                lambda.firstArg = value
                return lambda
            }
            7 -> {
                val lambda = SuspendBlockContinuation(secondArg as TextInputNode?, completion, 7)
                lambda.firstArg = value
                return lambda
            }
            8 -> return SuspendBlockContinuation(firstArg as CompositionRunner?, secondArg as View?, completion, 8)
            9 -> return SuspendBlockContinuation(firstArg as StateEventStream?, secondArg as StateSink?, completion, 9)
            10 -> {
                val lambda = SuspendBlockContinuation(secondArg as PopupHost?, completion, 10)
                lambda.firstArg = value
                return lambda
            }
            11 -> return SuspendBlockContinuation(firstArg as EventStream?, secondArg as MutableValue?, completion, 11)
            12 -> return SuspendBlockContinuation(firstArg as EditorState?, secondArg as CursorController?, completion, 12)
            13 -> return SuspendBlockContinuation(firstArg as RunningTask?, secondArg as CursorBlink?, completion, 13)
            14 -> return SuspendBlockContinuation(firstArg as LifecycleNode?, secondArg as LifecycleTarget?, completion, 14)
            15 -> return SuspendBlockContinuation(firstArg as NetworkConstraintWatcher?, secondArg as SendScope?, completion, 15)
            16 -> {
                val lambda = SuspendBlockContinuation(secondArg as ChannelStreamBase?, completion, 16)
                lambda.firstArg = value
                return lambda
            }
            17 -> {
                val lambda = SuspendBlockContinuation(secondArg as OperatorStream?, completion, 17)
                lambda.firstArg = value
                return lambda
            }
            18 -> {
                val lambda = SuspendBlockContinuation(secondArg as EventStreamCollector?, completion, 18)
                lambda.firstArg = value
                return lambda
            }
            19 -> return SuspendBlockContinuation(firstArg as SheetController?, secondArg as Runnable?, completion, 19)
            20 -> {
                val lambda = SuspendBlockContinuation(secondArg as ConstraintWatcher?, completion, 20)
                lambda.firstArg = value
                return lambda
            }
            // Goes through the dedicated constructor, which sets kind to 21 itself. That is why no
            // kind argument appears here.
            21 -> return SuspendBlockContinuation(firstArg as TextClassifier?, (secondArg as SuspendingLambda?) as TwoArgFunction?, completion)
            22 -> return SuspendBlockContinuation(firstArg as InteractionEmitter?, secondArg as StartInteraction?, completion, 22)
            23 -> return SuspendBlockContinuation(firstArg as InteractionEmitter?, secondArg as StopInteraction?, completion, 23)
            24 -> return SuspendBlockContinuation(firstArg as WorkScheduler?, secondArg as NoArgFunction?, completion, 24)
            25 -> {
                val lambda = SuspendBlockContinuation(secondArg as MessagePipe?, completion, 25)
                lambda.firstArg = value
                return lambda
            }
            26 -> {
                val lambda = SuspendBlockContinuation(secondArg as DragHandler?, completion, 26)
                lambda.firstArg = value
                return lambda
            }
            27 -> return SuspendBlockContinuation(firstArg as ScrollHandler?, secondArg as TwoArgFunction?, completion, 27)
            28 -> return SuspendBlockContinuation(firstArg as RunningTask?, secondArg as TapTracker?, completion, 28)
            else -> {
                // Catch-all: any kind above 28 is rebuilt as 29, which invokeSuspend handles in
                // its final branch by collecting the node's interactions.
                val lambda = SuspendBlockContinuation(secondArg as InteractionNode?, completion, 29)
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * result is NoValue on the first call from invoke, and the callee's outcome on a resume.
     * ResultChecks.throwOnFailure rethrows when that outcome is a failure. In most bodies, a
     * suspending call that returns a value directly falls through into the same code a resume
     * would reach, so both paths share the finishing steps.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // The marker doubles as the sentinel: comparing the block's return value with it
                // by identity tells whether the block suspended.
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                // When resumed at label 1, the block's return value is discarded. The body always
                // finishes with NoValue.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as Scope?
                    val block = secondArg as TwoArgFunction
                    // Set before calling the block, so a resume from inside the block lands in the
                    // label 1 branch rather than running the block a second time.
                    state = 1
                    if (block.invoke(scope, this) === outcome) {
                        return outcome
                    }
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
            1 -> {
                var outcome: Any? = NoValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = firstArg as PointerScope?
                    val holder = secondArg as StateHolder?
                    val reader = StateReader(holder, 1)
                    // Only one suspension point exists here. A resume at label 1 just checks for
                    // failure and returns NoValue.
                    state = 1
                    val noOpPress = NoOpHandlers.noOpPress
                    val scopeResult = Builders.runInScope(ScopeLambda(pointerScope, noOpPress, null, null, reader, null, 9), this)
                    // The nested conditional reduces to this: outcome becomes the marker only when
                    // runInScope returned the marker. Any direct value, such as Unit, is replaced
                    // by NoValue.
                    if ((if (scopeResult !== suspended) outcome else scopeResult) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                // inEdit is a flag on the storage that forbids a nested edit. It stays true while
                // the update is suspended. It is reset to false on completion, on a failure while
                // starting, on a failed resume, and on a failing cast of the result.
                val storage = firstArg as JavaDataStorage
                val inEdit = storage.inEdit
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                var updated: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        updated = result
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = inEdit.get()
                    val editing = true
                    // If the flag is already true, an edit is still running. The call fails with
                    // an explanatory message instead of updating.
                    if (current == editing) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    // The flag is set before the update starts, so a nested call made from inside
                    // the caller's transform sees true and throws.
                    inEdit.set(editing)
                    try {
                        val store = storage.store
                        // The caller's transform is wrapped in EditLambda and then in
                        // UpdateLambda. The store's update runs it, and the resulting snapshot
                        // comes back through updated.
                        val editLambda = EditLambda(secondArg as OneArgFunction?, null)
                        state = 1
                        updated = store.update(UpdateLambda(editLambda, null, 1), this)
                        if (updated === outcome) {
                            return outcome
                        }
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                }
                // The cast only checks that the update returned a PrefSnapshot or null. A mismatch
                // throws ClassCastException, but the flag is still cleared first.
                try {
                    outcome = updated as PrefSnapshot?
                } catch (e: Throwable) {
                    inEdit.set(false)
                    throw e
                }
                // The flag is cleared only after the result is in hand, so another edit may start
                // once this call has its snapshot.
                inEdit.set(false)
                return outcome
            }
            3 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                val firstResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    firstResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads the store's data stream and takes its first snapshot, or null if the
                    // stream ends empty. This is a single read, not a subscription.
                    val data = (firstArg as JavaDataStorage).store.data()
                    state = 1
                    firstResult = EventStreams.firstOrNull(data, this)
                    if (firstResult === outcome) {
                        return outcome
                    }
                }
                // The snapshot from the first run and the one delivered on resume pass through the
                // same lookup.
                val snapshot = firstResult as PrefSnapshot?
                if (snapshot != null) {
                    outcome = snapshot.get(secondArg as PrefKey?)
                    if (outcome != null) {
                        return outcome
                    }
                }
                // -1L is the fallback when there is no snapshot or the key lookup gives null. A
                // stored value is returned as is, so a key present in the first snapshot never
                // yields -1L.
                outcome = -1L
                return outcome
            }
            4 -> {
                val scope = firstArg as Scope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // A resume means collectShared finished, and this body treats that as
                    // impossible. Collection is expected to run until it fails or is cancelled.
                    throw UnreachableException()
                }
                ResultChecks.throwOnFailure(result)
                val origin = secondArg as EventOrigin
                val shared = origin.bus.shared
                val collector = ForwardingCollector(scope, origin, 0)
                // The scope now lives only inside the collector. Clearing firstArg means this
                // frame does not keep its own reference while it is suspended.
                firstArg = null
                state = 1
                // The return value of collectShared is not inspected. The body reports suspension
                // in every case, which matches the fixed marker that invoke returns for this kind.
                SharedEventStream.collectShared(shared, collector, this)
                return suspended
            }
            5 -> {
                val scope = firstArg as Scope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    throw UnreachableException()
                }
                ResultChecks.throwOnFailure(result)
                // Same sequence as kind 4, but collecting the relay's shared stream through
                // ForwardingCollector variant 1.
                val relay = secondArg as EventRelay
                val shared = relay.bus.shared
                val collector = ForwardingCollector(scope, relay, 1)
                firstArg = null
                state = 1
                SharedEventStream.collectShared(shared, collector, this)
                return suspended
            }
            6 -> {
                // The fetcher is the captured object. The response is the value passed to invoke.
                val fetcher = secondArg as NetworkSourceFetcher
                val response = firstArg as FetchResponse
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                val readResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    readResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A response with no body ends the body at once with IllegalStateException,
                    // before any state change.
                    val body = response.body ?: throw IllegalStateException("body == null")
                    // The response is stored back into firstArg, so a resume reads the same object
                    // when it builds the result.
                    firstArg = response
                    state = 1
                    // Reads the body into ImageData. A direct return skips suspension and
                    // continues straight to building the result.
                    readResult = NetworkSourceFetcher.readBody(fetcher, body, this)
                    if (readResult === outcome) {
                        return outcome
                    }
                }
                val source = readResult as ImageData?
                val mimeType = NetworkSourceFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                val origin = DataOrigin.NETWORK
                // The result is always tagged with the NETWORK origin, whether the read suspended
                // or not.
                outcome = FetchedSource(source, mimeType, origin)
                return outcome
            }
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sessionScope = firstArg as InputSessionScope?
                    val node = secondArg as TextInputNode
                    // The session scope is kept in firstArg across the suspension. The cancel
                    // handler below receives the scope too.
                    firstArg = sessionScope
                    state = 1
                    // Wraps this continuation after interception, so a resume is dispatched on the
                    // coroutine's dispatcher. Cancellability is set up before the service starts,
                    // so a cancellation during setup still reaches the handler.
                    val cancellable = CancellableResume(1, Intercepts.intercepted(this))
                    cancellable.initCancellability()
                    val holder = node.inputService
                    val service = holder.service
                    // The service is started first. Only then is the new session published in the
                    // holder, so anyone reading holder.session sees a session whose service is
                    // running.
                    service.start()
                    val session = ActiveSession(holder, service)
                    holder.session.set(session)
                    // The handler is registered last. It receives both the scope and the node, so
                    // its cleanup can reach the session that was just stored.
                    cancellable.onCancel(CancelHandler(4, sessionScope, node))
                    if (cancellable.getResult() === suspended) {
                        return suspended
                    }
                }
                // Reached only if getResult returned without suspending, or on a successful
                // resume. The body never returns a value and ends only by throwing.
                throw UnreachableException()
            }
            8 -> {
                val done = NoValue.INSTANCE
                val runner = firstArg as CompositionRunner?
                val view = secondArg as View
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                // A failure from the wait is stored rather than thrown, so the view tag cleanup
                // below runs first and the error is rethrown afterwards.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed resume is caught here for the same reason: the cleanup must still
                    // run.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        state = 1
                        // Waits for the first value of the runner's state stream that
                        // PredicateLambda accepts. runner!! throws NullPointerException right away
                        // if no runner was captured.
                        val awaited = EventStreams.first(runner!!.state, PredicateLambda(2, null, 1), this)
                        // Same reduction as in kind 1: only a returned marker means suspension.
                        // Any direct value continues to the cleanup.
                        if ((if (awaited !== suspended) done else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The view's composition context is cleared whether or not the wait failed.
                if (ViewCompositionContexts.find(view) === runner) {
                    // The tag is cleared only while it still resolves to this runner. A context
                    // installed on the view in the meantime is left in place.
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // The captured failure is thrown only after the view cleanup, so callers see the
                // original exception.
                if (failure != null) {
                    throw failure
                }
                return done
            }
            9 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Every state value is forwarded into the sink through ForwardingCollector
                    // variant 2. Collection is not expected to end, so both the direct return and
                    // a resume finish in UnreachableException.
                    val stream: EventStream = firstArg as StateEventStream
                    val collector = ForwardingCollector(2, secondArg as StateSink?)
                    state = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableException()
            }
            10 -> {
                // The coroutine context supplies the frame clock that paces the loop below.
                val context = runContext
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                val scope: Scope?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // When resumed after a frame, the scope comes back from firstArg and the
                    // anchor is checked once before the loop continues. This mirrors the check at
                    // the end of each loop pass.
                    scope = firstArg as Scope?
                    ResultChecks.throwOnFailure(result)
                    val popup = secondArg as PopupHost
                    // locationBuffer holds the last known position. getLocationOnScreen overwrites
                    // it in place, so the old values must be read first. Example: a buffer of [10,
                    // 20] with the anchor now at [10, 24] triggers updatePosition.
                    val location = popup.locationBuffer
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as Scope?
                }
                // Once per frame, move the popup if its anchor moved on screen.
                while (Builders.isScopeActive(scope)) {
                    val noOp = FrameCallbacks.noOp
                    firstArg = scope
                    state = 1
                    if (context.get(AnimationPolicy.key) != null) {
                        throw ClassCastException()
                    }
                    // Waits for the next frame with a no-op callback. If the wait returns without
                    // suspending, the position check runs in the same pass.
                    if (FrameClocks.frameClock(context).awaitFrame(noOp, this) === outcome) {
                        return outcome
                    }
                    val popup = secondArg as PopupHost
                    val location = popup.locationBuffer
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    // If neither coordinate changed, the loop goes back to check that the scope is
                    // active, without repositioning.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                // The loop ends only when the scope becomes inactive. The body then completes with
                // NoValue.
                outcome = NoValue.INSTANCE
                return outcome
            }
            11 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = firstArg as EventStream
                    // Each stream value is written into the MutableValue through ValueCollector.
                    // The body finishes with NoValue when the stream completes.
                    val collector = ValueCollector(secondArg as MutableValue?, 1)
                    state = 1
                    if (stream.collect(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
            12 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                // Two suspension points: label 1 after the frame wait and label 2 inside
                // collectShared. Resuming at label 2 is treated as impossible.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException()
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val frameLambda = FrameLambda(6)
                    state = 1
                    val context = runContext
                    // Waits one frame first, so changes() is read only after that frame has
                    // passed.
                    if (FrameClocks.frameClock(context).awaitFrame(FrameAdapter(frameLambda, 1), this) === outcome) {
                        return outcome
                    }
                }
                val changes = (firstArg as EditorState).changes()
                // When the editor state has no change stream, the body ends at once with NoValue
                // and nothing is collected.
                if (changes != null) {
                    val collector = ForwardingCollector(4, secondArg as CursorController?)
                    state = 2
                    // The return value of collectShared is ignored. outcome is still the marker,
                    // so the body reports suspension.
                    SharedEventStream.collectShared(changes as SharedEventStream, collector, this)
                } else {
                    outcome = NoValue.INSTANCE
                }
                return outcome
            }
            13 -> {
                // The labels are 1 after cancelAndWait, 2 in waitForCancellation, 3 after a
                // visible delay and 4 after a hidden delay. Each branch below restores the step
                // that follows its label.
                val blink = secondArg as CursorBlink
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                // 0: show the cursor, 1: first delay, 2: blink loop
                var step = 0
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3 && label != 4) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only a label 1 failure is rethrown outside the try. Failures for labels 2 to
                    // 4 are checked inside it, so they pass through the catch and set alpha to 0
                    // first.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val previous = firstArg as RunningTask?
                    if (previous != null) {
                        state = 1
                        if (Builders.cancelAndWait(previous, this) === suspended) {
                            return suspended
                        }
                    }
                }
                try {
                    when (label) {
                        // Label 4 resumes after the hidden delay. The cursor is shown again and
                        // the visible delay follows.
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            blink.alpha.setValue(1.0f)
                            step = 1
                        }
                        // Label 3 resumes after a visible delay. Step 2 goes straight into the
                        // loop, which hides the cursor.
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            step = 2
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            throw UnreachableException()
                        }
                    }
                    if (step == 0) {
                        blink.alpha.setValue(1.0f)
                        // When alwaysVisible is false, alpha stays at 1 and the body waits for
                        // cancellation without blinking. Only when it is true does the body go on
                        // to the delays.
                        if (!blink.alwaysVisible) {
                            state = 2
                            Builders.waitForCancellation(this)
                            return suspended
                        }
                        step = 1
                    }
                    // Step 1 keeps the cursor visible for the first 500 ms before the loop starts
                    // alternating.
                    if (step == 1) {
                        state = 3
                        if (Builders.delayMillis(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each pass hides the cursor, waits 500 ms, shows it, then waits 500 ms again.
                    // Example timeline: visible at 0 ms, hidden at 500 ms, visible at 1000 ms,
                    // hidden at 1500 ms.
                    do {
                        blink.alpha.setValue(0.0f)
                        state = 4
                        if (Builders.delayMillis(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.setValue(1.0f)
                        state = 3
                    } while (Builders.delayMillis(500L, this) !== suspended)
                    // Reached only when the closing delay suspends, since the loop repeats while
                    // the delays return directly.
                    return suspended
                } catch (e: Throwable) {
                    // Any failure, including cancellation delivered through a resume, leaves alpha
                    // at 0 before the exception is rethrown.
                    blink.alpha.setValue(0.0f)
                    throw e
                }
            }
            14 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    throw UnreachableException()
                }
                ResultChecks.throwOnFailure(result)
                val node = firstArg as LifecycleNode?
                val target = secondArg as LifecycleTarget?
                state = 1
                // The call's return value is not checked and the marker is returned. A later
                // resume at label 1 counts as unreachable.
                AwaitHelpers.awaitForever(node, target, this)
                return suspended
            }
            15 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    // Waits 1000 ms. The debug message and the state push below run only once that
                    // delay completes.
                    if (Builders.delayMillis(1000L, this) === outcome) {
                        return outcome
                    }
                }
                WorkLogger.get()
                    .debug(
                        ConstraintLogging.tag,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                    )
                // The SendScope is cast to ProducerTask so that trySend can push
                // ConstraintState(7) without suspending. The body then finishes with NoValue.
                val scope = secondArg as SendScope?
                val notMet = ConstraintState(7)
                (scope as ProducerTask).trySend(notMet)
                outcome = NoValue.INSTANCE
                return outcome
            }
            16 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as SendScope?
                    val channelStream = secondArg as ChannelStreamBase
                    state = 1
                    // Forwards everything from the channel stream into the SendScope passed to
                    // invoke, and completes with NoValue when collectTo finishes.
                    if (channelStream.collectTo(scope, this) === outcome) {
                        return outcome
                    }
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
            17 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as EventStreamCollector?
                    val operator = secondArg as OperatorStream
                    state = 1
                    // Runs the operator stream into the collector passed to invoke, and completes
                    // with NoValue once it is done.
                    if (operator.flowCollect(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
            18 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The value from invoke is emitted once into the captured collector. The body
                    // ends with NoValue after emit returns or resumes.
                    val value = firstArg
                    val collector = secondArg as EventStreamCollector
                    state = 1
                    if (collector.emit(value, this) === outcome) {
                        return outcome
                    }
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
            19 -> {
                val done = NoValue.INSTANCE
                val controller = firstArg as SheetController?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = controller!!.animator
                    state = 1
                    // The argument is the negated current value. Example: if current is 120f,
                    // animateTo receives -120f. A direct return and a resume both continue to the
                    // hide step.
                    val animated = animator.animateTo(0.0f - animator.current, this)
                    if ((if (animated !== suspended) done else animated) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the animation ends without an exception: visibility is set to
                // false first, then the captured Runnable runs.
                controller!!.state.visible.setValue(false)
                (secondArg as Runnable).run()
                return done
            }
            20 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as SendScope?
                    val watcher = secondArg as ConstraintWatcher
                    // The listener ties the watcher to the SendScope from invoke, so tracker
                    // updates reach that producer.
                    val listener = ConstraintChangeListener(watcher, scope)
                    val tracker = watcher.tracker
                    // The tracker's lock is held across adding the listener, the first-listener
                    // start and the initial callback. Concurrent listener changes therefore see a
                    // consistent currentState.
                    synchronized(tracker.lock) {
                        // When add reports no change, the block is skipped, so no tracking start
                        // and no initial callback happen for that listener.
                        if (tracker.listeners.add(listener)) {
                            // The first listener starts tracking from the current system state.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                WorkLogger.get()
                                    .debug(
                                        TrackerLogging.tag,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                    )
                                tracker.startTracking()
                            }
                            // The new listener receives the current state immediately, instead of
                            // waiting for the next change from the tracker.
                            listener.onChanged(tracker.currentState)
                        }
                    }
                    val owner = secondArg as ConstraintWatcher?
                    val close = CloseAction(18, owner, listener)
                    state = 1
                    // awaitClose keeps the body suspended until the producer closes, and then
                    // hands over to the close action built from the watcher and the listener.
                    if (Producers.awaitClose(scope, close, this) === outcome) {
                        return outcome
                    }
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
            21 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the block's result is returned unchanged as this body's result.
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the classifier is null, the body returns null without running the block.
                    // Otherwise it returns the block's value, or the marker if the block suspends.
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val block = secondArg as SuspendingLambda?
                        state = 1
                        val value = (block as TwoArgFunction).invoke(classifier, this)
                        if (value !== outcome) {
                            outcome = value
                        }
                    } else {
                        outcome = null
                    }
                }
                return outcome
            }
            22 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = firstArg as InteractionEmitter
                    val interaction = secondArg as StartInteraction?
                    state = 1
                    // Emits the start interaction, then completes with NoValue after emit returns
                    // or resumes.
                    if (emitter.emit(interaction, this) === outcome) {
                        return outcome
                    }
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
            23 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = firstArg as InteractionEmitter
                    val interaction = secondArg as StopInteraction?
                    state = 1
                    // Same as kind 22, but with a stop interaction.
                    if (emitter.emit(interaction, this) === outcome) {
                        return outcome
                    }
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
            24 -> {
                // The captured callback runs on every exit except suspension: a failure while
                // starting, a failed resume, a failing cast of the result, and normal completion.
                val onFinished = secondArg as NoArgFunction?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                var pending: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    } catch (e: Throwable) {
                        // A failed resume still runs the callback before the exception propagates.
                        onFinished!!.invoke()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val scheduler = firstArg as WorkScheduler?
                        state = 1
                        pending = WorkScheduler.collectPending(scheduler, this)
                        if (pending === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onFinished!!.invoke()
                        throw e
                    }
                }
                try {
                    // The pending set is only type-checked as a Set or null. Its contents are not
                    // used.
                    pending as Set<*>?
                } catch (e: Throwable) {
                    onFinished!!.invoke()
                    throw e
                }
                // On normal completion the callback runs exactly once, and the body returns
                // NoValue.
                onFinished!!.invoke()
                return NoValue.INSTANCE
            }
            25 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                val job: RunningTask
                var received: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = firstArg as RunningTask
                    try {
                        ResultChecks.throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        // Once the job exists, every exit from this body cancels it, including a
                        // failed resume.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A companion job is launched in the scope before waiting for a message. It
                    // must exist first so that every exit path can cancel it.
                    job = Builders.launchJob(firstArg as Scope?, null, null, SuspendBlock(2, null), 3)
                    try {
                        val receiver: Receiver = secondArg as MessagePipe
                        // firstArg now holds the job instead of the scope, so a resume can find
                        // the job and cancel it.
                        firstArg = job
                        state = 1
                        received = receiver.receive(this)
                        if (received === outcome) {
                            return outcome
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                try {
                    outcome = received as PointerDelta?
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // The job is cancelled even on success. It lives only as long as this single
                // receive, and the received PointerDelta is returned.
                job.cancel(null)
                return outcome
            }
            26 -> {
                // This body loops: receive an event (label 1), dispatch it (label 2), and repeat
                // while the scope's context is active.
                val handler = secondArg as DragHandler
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = state
                val scope: Scope?
                if (label != 0) {
                    // Both labels reread the scope from firstArg. The failure check for either
                    // label happens inside the try, so handler.job is cleared on failure.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = firstArg as Scope?
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as Scope?
                }
                try {
                    var received: Any? = null
                    // Resuming from a receive means an event is already in hand.
                    var hasEvent = false
                    // Resuming at label 1 means an event is already in hand, so the first pass
                    // skips the receive. Resuming at label 2 means a dispatch finished, so the
                    // loop receives again.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        received = result
                        hasEvent = true
                    } else if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                    }
                    while (true) {
                        if (!hasEvent) {
                            // An inactive scope context ends the loop. The body then clears
                            // handler.job and returns NoValue.
                            if (!Builders.isContextActive(scope!!.scopeContext())) {
                                break
                            }
                            val events = handler.events as BufferedMessagePipe
                            // The scope is written back before each suspension, because a resume
                            // reads it from firstArg.
                            firstArg = scope
                            state = 1
                            received = events.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        hasEvent = false
                        // The two drag thresholds are converted from density units to pixels
                        // through the handler's density on every event. A density change therefore
                        // affects the next dispatch.
                        val delta = received as PointerDelta?
                        val lowerPx = (handler.density as ScreenDensity).toPx(DragThresholds.lowerBound)
                        val upperPx = (handler.density as ScreenDensity).toPx(DragThresholds.upperBound)
                        val scrollHandler = handler.scrollHandler as ScrollHandler?
                        firstArg = scope
                        state = 2
                        // Dispatch receives the delta and both pixel thresholds. If it completes
                        // directly, the loop goes straight on to the next receive.
                        if (DragHandler.dispatch(handler, scrollHandler, delta, lowerPx, upperPx, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clearing handler.job on failure, as well as on the normal exit, means the
                    // handler never keeps a job whose loop has ended.
                    handler.job = null
                    throw e
                }
                handler.job = null
                return NoValue.INSTANCE
            }
            27 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollHandler = firstArg as ScrollHandler
                    val priority = InputPriority.UserInput
                    val block = secondArg as TwoArgFunction?
                    state = 1
                    // Runs the captured block inside a scroll at UserInput priority, and completes
                    // with NoValue.
                    if (scrollHandler.scroll(priority, block, this) === outcome) {
                        return outcome
                    }
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
            28 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming at label 2 means the release wait has finished, so NoValue is
                        // returned without waiting again.
                        ResultChecks.throwOnFailure(result)
                        val done = NoValue.INSTANCE
                        return done
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Step one joins the previous task. Step two, at label 2, waits for the tap
                    // tracker's release. The steps run strictly in that order.
                    val previous = firstArg as RunningTask
                    state = 1
                    if (previous.join(this) === outcome) {
                        return outcome
                    }
                }
                val tracker = secondArg as TapTracker
                state = 2
                // Reached after the join, whether it returned directly or through a resume. The
                // body suspends here until the release is observed.
                if (tracker.awaitRelease(this) === outcome) {
                    return outcome
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
            else -> {
                // Kind 29, and any other kind that reaches this branch.
                val node = secondArg as InteractionNode
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as Scope?
                    val changes = node.interactions.stream()
                    // Each interaction from the node's stream goes to ScopedCollector together
                    // with the node and the scope from invoke. The body finishes with NoValue when
                    // that stream completes.
                    val collector = ScopedCollector(7, node, scope)
                    state = 1
                    if (changes.collect(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = NoValue.INSTANCE
                return outcome
            }
        }
    }
}
