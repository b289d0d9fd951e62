package app.core.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's scrolling lists: the items that content adds, in a lazy column that takes the modifier. */
object LazyHelpers {
    @JvmStatic
    @Composable
    fun items(modifier: Modifier, content: va.c_2<LazyListScope, *>, composer: u0.r, changed: Int) =
        LazyColumn(modifier) { content.invoke(this) }
}
