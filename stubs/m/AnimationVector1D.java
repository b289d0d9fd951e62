// Stand-in: androidx.compose.animation.core.AnimationVector1D.
package m;

public final class AnimationVector1D {
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
