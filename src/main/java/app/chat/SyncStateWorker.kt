package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.datastore.preferences.core.edit
import app.settings.SettingsStore
import app.settings.dataStore
import kotlinx.coroutines.CoroutineScope

internal class SyncStateWorker(
    private val viewModel: ChatViewModel,
    private val isActive: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The stored setting is written before the push registration is attempted
        viewModel.settingsStore.context.dataStore.edit { preferences ->
            preferences[SettingsStore.PUSH_ENABLED] = isActive
        }
        // A failed registration or unregistration is only reported; the stored setting keeps the
        // new value.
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
        // Enabled scales to full size, disabled to 0.8; this suspends until the animation ends or
        // is cancelled.
        animatable.animateTo(if (enabled) 1.0f else 0.8f, animationSpec)
    }
}
