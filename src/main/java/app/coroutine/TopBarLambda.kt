package app.coroutine

import androidx.compose.foundation.layout.Box
import g1.s_2

/**
 * The composable that TextContent's kind 2 restarts with its modifier. Only that restart names it, so nothing of it is
 * known but its modifier: it lays out an empty box there.
 */
object TopBarLambda {
    @JvmStatic
    fun Content(modifier: s_2, composer: u0.r, changed: Int, defaults: Int) = Box(modifier) {}
}
