// Stand-in: c1.k_2, the minified Compose ComposableLambdaKt (d = rememberComposableLambda).
package c1;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /** The composable lambda of this position, with its block brought up to date. */
    public static e_2 d(int key, Object block, Composer composer) {
        e_2 lambda = composer.cache(false, () -> new e_2(key, block, true));
        lambda.block = block;
        return lambda;
    }
}
