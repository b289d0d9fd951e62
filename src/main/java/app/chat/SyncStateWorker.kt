/*
 * Saves the push setting, then registers or unregisters push delivery to match it. SyncStateWorker
 * writes PUSH_ENABLED to the DataStore, then calls the push API and sends any failure to
 * reportError. ScaleAnimation animates a float to full or reduced scale, depending on enabled.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.datastore.preferences.core.edit
import app.settings.SettingsStore
import app.settings.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SyncStateWorker(
    private val viewModel: ChatViewModel,
    private val isActive: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As UriPickHandler launches it, with the completion R8's suspend lambda takes. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: ChatViewModel, isActive: Boolean, completion: Continuation<*>?) : this(viewModel, isActive)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The stored setting is written before the push registration is attempted
        viewModel.settingsStore.context.dataStore.edit { preferences ->
            preferences[SettingsStore.PUSH_ENABLED] = isActive
        }
        // The saved setting is not undone if this call fails. The stored value and the real
        // registration can then differ.
        runCatching {
            if (isActive) viewModel.pushes.registerNow() else viewModel.pushes.api.unregisterPush()
        }.onFailure(viewModel::reportError)
    }
}

internal class ScaleAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val enabled: Boolean,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // An enabled target is 1.0 and a disabled one is 0.8. animateTo suspends until the
        // animation ends or is cancelled. scope is never used.
        animatable.animateTo(if (enabled) 1.0f else 0.8f, animationSpec)
    }
}
