// Stand-in: u0.n2_2, the minified spelling of the Compose ProvidableCompositionLocal.
package u0;

import kotlin.jvm.functions.Function0;

public class n2_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public n2_2(Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
