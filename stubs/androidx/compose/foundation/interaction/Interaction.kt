// Stand-in: androidx.compose.foundation.interaction Interaction and its hover, press and focus kinds (the end of
// each carries its start). Open, so the minified spellings can extend them.
package androidx.compose.foundation.interaction

interface Interaction

interface HoverInteraction : Interaction {
    open class Enter : HoverInteraction

    open class Exit(val enter: Enter) : HoverInteraction
}

interface PressInteraction : Interaction {
    open class Press : PressInteraction

    open class Release(val press: Press) : PressInteraction

    open class Cancel(val press: Press) : PressInteraction
}

interface FocusInteraction : Interaction {
    open class Focus : FocusInteraction

    open class Unfocus(val focus: Focus) : FocusInteraction
}
