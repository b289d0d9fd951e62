// Stand-in: d1.i_2, a holder of a saved-state registry that a saved-state provider saves from (e.o(bundle) =
// performSave into the bundle).
package d1;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;

public class i_2 {
    public final Registry e;

    public i_2(SavedStateRegistryController controller) {
        this.e = new Registry(controller);
    }

    public static final class Registry {
        private final SavedStateRegistryController controller;

        Registry(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        public void o(Bundle outBundle) {
            controller.performSave(outBundle);
        }
    }
}
