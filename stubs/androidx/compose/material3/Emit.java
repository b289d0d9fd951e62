// Stand-in helper: how the material3 stand-ins put their nodes into the composition.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class Emit {
    private Emit() {
    }

    /** The node of a node group of its own: the one kept at this position, or a new one. */
    @SuppressWarnings("unchecked")
    public static <T> T node(Composer composer, java.util.function.Supplier<T> factory) {
        composer.startNode();
        if (composer.getCurrentNode() == null) {
            composer.createNode(new va.Function0() {
                @Override
                public Object invoke() {
                    return factory.get();
                }
            });
        }
        return (T) composer.getCurrentNode();
    }

    /** Ends the node group that node() started, after the node's content. */
    public static void end(Composer composer) {
        composer.endNode();
    }

    /** Composes content, a composable of no arguments or of a scope, inside the current group. */
    public static void content(Object content, Object scope, Composer composer) {
        Object target = content instanceof c1.e_2 ? ((c1.e_2) content).block : content;
        if (target instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** The text of a String or AnnotatedString. */
    public static String text(Object text) {
        return text == null ? "" : text.toString();
    }
}
