// Stand-in: platform.ViewCompositionContexts, findViewTreeCompositionContext: the composition context (a
// Recomposer) set on a view or the nearest of its parents.
package platform;

import android.view.View;
import android.view.ViewParent;
import com.ixrotro.droccy.R;

public final class ViewCompositionContexts {
    private ViewCompositionContexts() {
    }

    public static Object find(View view) {
        Object found = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        ViewParent parent = view.getParent();
        while (found == null && parent instanceof View) {
            found = ((View) parent).getTag(R.id.androidx_compose_ui_view_composition_context);
            parent = parent.getParent();
        }
        return found;
    }
}
