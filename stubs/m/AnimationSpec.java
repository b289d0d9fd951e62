// Stand-in: androidx.compose.animation.core.AnimationSpec. Animations are not run, so a spec is only a value.
package m;

public interface AnimationSpec<T> {
}
