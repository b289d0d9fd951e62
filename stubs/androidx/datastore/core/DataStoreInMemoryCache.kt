// Stand-in: androidx.datastore.core.DataStoreInMemoryCache, a data store's current state (b = currentState) and
// the flow of its changes.
package androidx.datastore.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DataStoreInMemoryCache {
    private val state = MutableStateFlow<x3.q0_2>(x3.i0_2.a)

    val flow: StateFlow<x3.q0_2> get() = state

    fun b(): x3.q0_2 = state.value

    fun set(newState: x3.q0_2) {
        state.value = newState
    }
}
