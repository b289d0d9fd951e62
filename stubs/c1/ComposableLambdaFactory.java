// Stand-in: the readable spelling c1.ComposableLambdaFactory of the Compose ComposableLambdaKt.
package c1;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static e_2 composableLambda(int key, Object block, Composer composer) {
        return k_2.d(key, block, composer);
    }
}
