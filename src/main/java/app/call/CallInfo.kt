package app.call

import java.util.concurrent.atomic.AtomicReference

/** A conversation's call, by the conversation's id (whose call state the server keeps). */
class CallInfo(@JvmField val id: String)

/** The view model's call: the one being joined, cleared when the server says it has ended. */
class CallSession {
    @JvmField val activeCall = AtomicReference<CallInfo?>()
}
