// Stand-in: androidx.compose.animation.core Animatable, AnimationSpec and AnimationVector1D. Nothing animates
// here: animateTo sets the target value at once. Open, so the minified spellings can extend them.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>

abstract class AnimationVector

open class AnimationVector1D : AnimationVector()

open class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        state.value = targetValue
    }
}
