// Stand-in: androidx.compose.ui.Modifier. A modifier is an ordered list of elements; the only ones that carry
// anything are those a job needs (clickable, toggleable, test tag). Size, padding, colours and the like are
// accepted and dropped. The spellings g1.s_2, ui.Modifier and g1.Modifier extend it (g1.Modifier is the one
// every modifier made here is); g1.p_2.b and ui.ModifierCompanion are the empty modifier too.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    /** The elements, outermost first. */
    fun elements(): List<Modifier>

    companion object : g1.Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun elements(): List<Modifier> = emptyList()
    }
}
