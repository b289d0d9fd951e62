// Stand-in: m.f1_2, the minified Compose effect result of an animation scope (nothing to undo).
package m;

public class f1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
