// Stand-in: the minified spelling jb.e_2 of kotlinx.coroutines.channels.ReceiveChannel (h = receive; the
// continuation is typed Any? so that Kotlin callers can pass theirs explicitly).
package jb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

interface e_2 : ReceiveChannel<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun h(continuation: Any?): Any? = suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        @JvmStatic
        fun of(channel: ReceiveChannel<*>): e_2 = spelling.Spelling.`as`(e_2::class.java, channel)
    }
}
