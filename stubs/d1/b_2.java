// Stand-in: d1.b_2, the minified Compose SaveableHolder of rememberSaveable (d = its saver, g = the value) and the
// SaverScope its saver saves in. app.saveable.SessionHandlerContinuation is the holder the composables use.
package d1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class b_2 implements app.saveable.SaverScope {
    public Saver d;
    public SaveableStateRegistry registry;
    public Object g;

    public b_2(Saver saver, SaveableStateRegistry registry, Object value) {
        this.d = saver;
        this.registry = registry;
        this.g = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
