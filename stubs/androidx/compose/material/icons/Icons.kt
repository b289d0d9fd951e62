// Stand-in: androidx.compose.material.icons.Icons, the receivers of the icon properties (Default = Filled).
package androidx.compose.material.icons

object Icons {
    object Filled

    object Outlined

    object Rounded

    object AutoMirrored {
        object Filled
    }

    val Default = Filled
}

