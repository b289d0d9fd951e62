// Stand-in: app.saveable.Saver and SaverScope, the Compose saveable Saver under the app package the minifier gave
// it, and SessionHandlerContinuation, the holder rememberSaveable keeps: it registers the value with the registry
// while it is remembered and unregisters it when forgotten.
package app.saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

class SessionHandlerContinuation<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T,
    var inputs: Array<out Any?>,
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (this.registry !== registry || this.key != key) {
            entry?.unregister()
            this.registry = registry
            this.key = key
            register()
        }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    private fun register() {
        val registry = registry ?: return
        entry = registry.registerProvider(key) { with(saver) { save(value) } }
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }
}
