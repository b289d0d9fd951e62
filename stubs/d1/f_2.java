// Stand-in: d1.f_2, the minified Compose SaveableStateRegistry (e = performSave), over the registry of
// androidx.compose.runtime.saveable.
package d1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class f_2 implements SaveableStateRegistry {
    private final SaveableStateRegistry registry;

    public f_2(Map<String, ? extends List<?>> restored, Function1<Object, Boolean> canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry((Map) restored, canBeSaved);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }

    public final Map e() {
        return performSave();
    }
}
