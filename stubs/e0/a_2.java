// Stand-in: e0.a_2, Compose foundation's text context-menu builder scope (b = the listeners told when the menu
// closes). No context menu is shown here; the scope only collects what the code adds.
package e0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public final Listeners b = new Listeners();

    public static final class Listeners {
        public final List<Function1> listeners = new ArrayList<>();

        public void a(Function1 listener) {
            listeners.add(listener);
        }
    }
}
