package app.settings

import kotlinx.coroutines.flow.MutableStateFlow

/** The clock the home screen reads "now" from (message times); the system clock unless one is set in its place. */
class TimeProvider {
    @JvmField
    val current = MutableStateFlow<oc.d_2>(oc.d_2.SYSTEM)
}
