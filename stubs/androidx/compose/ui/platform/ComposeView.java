// Stand-in: androidx.compose.ui.platform.ComposeView, a FrameLayout that hosts a composition. It composes its
// content when attached to a window, again whenever the runtime recomposes, and after each pass hands the nodes
// emitted to the renderer; it disposes the composition when detached.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.NodeTree;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    /** Draws the emitted nodes into the view; the UI stand-ins set it. */
    public interface Renderer {
        void render(ComposeView view, List<NodeTree> nodes);
    }

    public static Renderer renderer = new ViewRenderer();
    /** Composition locals that the host provides to every composition (context, owners, ...). */
    public static HostLocals hostLocals = view -> {
        Map<CompositionLocal<?>, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, view.getContext());
        return locals;
    };

    public interface HostLocals {
        Map<CompositionLocal<?>, Object> of(ComposeView view);
    }

    private Function2 content;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** A parent composition to take locals from; none here, each view is a composition root. */
    public final void setParentCompositionContext(Object parent) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        composition = new Composition(content, hostLocals.of(this), nodes -> {
            renderer.render(this, nodes);
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
    }
}
