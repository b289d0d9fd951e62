// Stand-in: a modifier element of the UI stand-in (the base of every element made here).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ModifierElement implements g1.Modifier {
    @Override
    public Modifier then(Modifier other) {
        return ModifierElement.chain(this, other);
    }

    @Override
    public List<Modifier> elements() {
        return Collections.singletonList(this);
    }

    /** The elements of both, first then second. */
    public static Modifier chain(Modifier first, Modifier second) {
        if (second.elements().isEmpty()) {
            return first;
        }
        if (first.elements().isEmpty()) {
            return second;
        }
        List<Modifier> all = new ArrayList<>(first.elements());
        all.addAll(second.elements());
        return new ui.ModifierChain(all);
    }

    /** The first element of a type in modifier, or null. */
    public static <T> T find(Modifier modifier, Class<T> type) {
        for (Modifier element : modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** An element that makes what it modifies tappable. */
    public static final class Clickable extends ModifierElement {
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final boolean enabled;

        public Clickable(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** An element that makes what it modifies a checked or unchecked toggle. */
    public static final class Toggleable extends ModifierElement {
        public final boolean value;
        public final kotlin.jvm.functions.Function1<Boolean, ?> onValueChange;
        public final boolean enabled;

        public Toggleable(boolean value, kotlin.jvm.functions.Function1<Boolean, ?> onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }
    }

    /** A tag tests find a node by. */
    public static final class TestTag extends ModifierElement {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }
}
