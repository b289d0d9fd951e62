// Stand-in: the minified spelling jb.i_2 of kotlinx.coroutines.channels.SendChannel (e = trySend; Kotlin, because
// trySend's JVM name is mangled and Java cannot call it).
package jb

import kotlinx.coroutines.channels.SendChannel

interface i_2 : SendChannel<Any?> {
    fun e(element: Any?): Any? = trySend(element)

    companion object {
        @JvmStatic
        fun of(channel: SendChannel<*>): i_2 = spelling.Spelling.`as`(i_2::class.java, channel)
    }
}
