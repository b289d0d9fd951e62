package app.chat

import androidx.compose.material3.Text

/** Composable lambdas of (composer, changed), by kind: 1 a reaction chip's label, its emoji and how many chose it. */
class ReactionChipContent(private val kind: Int, private val emoji: String, private val reactions: List<*>) :
    va.Function2<Any?, Any?, Any?> {
    override fun f(composer: Any?, changed: Any?): Any? {
        require(kind == 1) { "Unknown chip kind $kind" }
        Text("$emoji ${reactions.size}")
        return Unit
    }
}
