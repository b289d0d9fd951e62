// Stand-in: androidx.activity.compose.LocalActivity, the activity a composition runs in. Hosts may provide it;
// otherwise it is the activity created last that is not yet destroyed.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalActivity: ProvidableCompositionLocal<ComponentActivity?> = compositionLocalOf { ComponentActivity.current() }
