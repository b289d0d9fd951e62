// Stand-in helper: how the real-named composables (plain Kotlin functions, no Compose compiler plugin) run on the
// current composer: each in a group of its own, keyed by the composable, so that siblings that come and go keep
// the others' nodes and remembered values.
package androidx.compose.ui

import androidx.compose.runtime.Composer

internal inline fun <T> composable(name: String, body: (Composer) -> T): T {
    val composer = Composer.current ?: error("$name was called outside a composition")
    composer.startMovableGroup(name.hashCode(), null)
    val result = body(composer)
    composer.endMovableGroup()
    return result
}

/** A Kotlin composable lambda as the (composer, changed) function that the node stand-ins compose. */
internal fun slot(content: () -> Unit): (Any?, Any?) -> Unit = { _, _ -> content() }
