// Stand-in: u0.r, the minified spelling of the Compose composer (ComposerImpl): the minified member names
// mapped onto androidx.compose.runtime.Composer's.
package u0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class r extends app.runtime.UiComposer {
    public r(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final boolean C() {
        return inserting;
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void W() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final Object O() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    /** Ends a replace group, or a node group when isNode. */
    public final void p(boolean isNode) {
        endGroup();
    }

    public final r a0(int key) {
        startRestartGroup(key);
        return this;
    }

    public final o1_2 t() {
        return endRestartGroup();
    }

    public final j1_2 l() {
        return currentCompositionLocalMap();
    }

    public final j1_2 y() {
        return currentCompositionLocalMap();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final void s(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Ends a replace group (SettingsScreen's branches end with s() or p(false) alike). */
    public final void s() {
        endGroup();
    }

    public final void r() {
        endMovableGroup();
    }

    /** Internals the tree reads; nothing here uses them. */
    public v0.b_2 M;
    public z1_2 G;
    public int[] o;
    public j.w_2 v;
    public a2_2 c;
    public boolean C;

    /** The path of the current group (none is kept). */
    public final java.util.List H() {
        return java.util.Collections.emptyList();
    }
}
