// Stand-in: m.k_2, the minified Compose Animatable (androidx.compose.animation.core.Animatable). Animations are
// not run: animating goes straight to the target.
package m

open class k_2 @JvmOverloads constructor(
    initialValue: Any?,
    typeConverter: Any? = null,
    visibilityThreshold: Any? = null,
    label: String = "Animatable",
) {
    var value: Any? = initialValue
        private set

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: AnimationSpec<*>? = null,
        initialVelocity: Any? = null,
        block: ((k_2) -> Unit)? = null,
    ) {
        snap(targetValue)
        block?.invoke(this)
    }

    fun snap(target: Any?) {
        value = target
    }
}
