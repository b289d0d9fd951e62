// Stand-in: the spelling composable.ComposableLambdaFactory of the Compose ComposableLambdaKt
// (rememberComposableLambda), forwarded to c1.k_2.d.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static c1.e_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return c1.k_2.d(key, block, composer);
    }
}
