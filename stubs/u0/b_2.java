// Stand-in: u0.b_2, Compose runtime statics that the minifier merged into one class: Updater.set,
// updateChangedFlags, mutableStateOf, LaunchedEffect, the frame clock, the scope that rememberCoroutineScope
// remembers (m, remembered by its caller), derivedStateOf,
// currentCompositeKeyHash and snapshotFlow.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.StateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies setter to the current node when value is new at this position. */
    public static void x(Object value, Composer composer, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The changed flags a recomposing scope passes on; as nothing is skipped, they pass unchanged. */
    public static int A(int flags) {
        return flags;
    }

    public static w0_2 t(Object value) {
        return (w0_2) StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }

    public static void g(Object key, Composer composer, Function2 block) {
        EffectsKt.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.launchedEffect(composer, new Object[]{key1, key2, key3}, block);
    }

    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.launchedEffect(composer, keys, block);
    }

    public static t0_2 r(CoroutineContext context) {
        return spelling.Spelling.as(t0_2.class, EffectsKt.monotonicFrameClock(context));
    }

    public static hb.u_2 m(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    public static m2_2 p(Function0 calculation) {
        return (m2_2) StateKt.derivedStateOf(calculation);
    }

    public static long q(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static kb.g_2 y(Function0 block) {
        return kb.g_2.of(StateKt.snapshotFlow(block));
    }
}
