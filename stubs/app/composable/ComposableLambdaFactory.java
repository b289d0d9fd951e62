// Stand-in: the spelling app.composable.ComposableLambdaFactory of the Compose ComposableLambdaKt
// (composableLambda), forwarded to c1.k_2.d.
package app.composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static c1.e_2 composableLambda(int key, Object block, Composer composer) {
        return c1.k_2.d(key, block, composer);
    }
}
