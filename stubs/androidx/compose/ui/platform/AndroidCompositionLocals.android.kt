// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext, the minified
// field Java reads). The host provides the value (ComposeView.hostLocals); without it, reading fails clearly.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf {
    error("CompositionLocal LocalContext not present: the host must provide AndroidCompositionLocals_androidKt.b")
}

val LocalContext: ProvidableCompositionLocal<Context> get() = b
