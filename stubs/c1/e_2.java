// Stand-in: c1.e_2, the minified Compose ComposableLambdaImpl: a composable lambda that runs its block in a
// restart group of its own key, whatever the block's arity (e = three arguments, f = two).
package c1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class e_2 implements va.Function2, va.Function3, va.Function4, Function5 {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored here, unlike Compose, where a tracked lambda records reads so a
     * new block recomposes callers.
     */
    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Composer composer, java.util.function.Supplier<Object> call) {
        composer.startRestartGroup(key);
        Object result = call.get();
        // The returned scope is dropped, unlike Compose, which re-invokes this lambda when the
        // group restarts.
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }
}
