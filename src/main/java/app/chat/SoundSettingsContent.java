/*
 * Builds the sound settings card for a lazy list, together with the card's body. Mode 0 runs as a
 * list item and draws a card titled Sounds with a cached volume icon. The card's content is a
 * second instance in mode 1 that shares the same onChange and settings. Mode 1 draws one row per
 * sound key, each with a label and a toggle bound to the map held in the settings MutableState,
 * and then a button built from onChange and that state. This code only reads the map; changes go
 * through the remembered actions it hands to the toggles and the button.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.Map;

import app.account.ValueSetterAction;
import app.cache.CompositeAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import app.composable.ComposableLambdaFactory;
import app.compose.ComposeNodeHelper;
import kotlin.Pair;
import kotlin.Unit;
import va.Function0;
import va.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorCompanion;
import app.graphics.SolidColor;
import app.icons.CachedIcons;
import app.layout.Arrangement;
import app.layout.LayoutScope;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.lazy.LazyItemScope;
import app.material.ActionButton;
import app.material.ActionButtonKt;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeFunctions;
import app.node.NodeUpdate;
import app.path.PathBuilder;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierChain;
import app.ui.VerticalAlignment;
import app.util.Preconditions;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public final class SoundSettingsContent implements Function3 {
    public final Function1 onChange;
    public final MutableState settings;

    /**
     * mode chooses the branch of invoke: 0 for the list item holding the card, any other value for
     * the card body.
     */
    public SoundSettingsContent(Function1 onChange, MutableState settings, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.settings = settings;
    }

    public final int mode;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        MutableState states = settings;
        Function1 change = onChange;
        switch (mode) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The composer decides from the changed flags whether this item must run. For
                // example, intValue 16 gives (16 & 0x11) equal to 16, so the second argument is
                // false and a skip is allowed.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The volume icon is built once and then reused.
                    ImageVector volumeUp = CachedIcons.volumeUp;
                    // CachedIcons.volumeUp is a static slot shared by every instance; a null there
                    // is the only case that builds the 24 by 24 vector and stores it.
                    if (volumeUp == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorCompanion.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(3.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineTo(7.0F, 9.0F);
                        path.lineTo(3.0F, 9.0F);
                        path.close();
                        path.moveTo(16.5F, 12.0F);
                        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.verticalLineToRelative(8.05F);
                        path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.close();
                        path.moveTo(14.0F, 3.23F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        volumeUp = builder.build();
                        CachedIcons.volumeUp = volumeUp;
                    }
                    // The card body is a new instance in mode 1 carrying the same onChange and
                    // settings, wrapped as a composable lambda so it composes inside the card.
                    AccountSettingsComposablesKt.showSettingsCard("Sounds", volumeUp, ComposableLambdaFactory.composableLambda(-1040564085, new SoundSettingsContent(change, states, 1), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LayoutScope SettingCard = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(SettingCard, "$this$SettingCard");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(745304923);
                    // Rows appear in this array's order, with the enabled master entry first and
                    // then the five individual sounds; each pair maps a settings key to its label.
                    Pair[] pairArr = {new Pair("enabled", "All app sounds"), new Pair("calls", "Calls"), new Pair("chat", "Messages"), new Pair("controls", "Controls"), new Pair("navigation", "Navigation"), new Pair("typing", "Typing")};
                    Iterator it = ArraysKt.asList(pairArr).iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        VerticalAlignment alignment = Alignments.centerVertically;
                        // Each row is a horizontal layout that fills the width, with its children
                        // centered vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, alignment, composer2, 48);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                        Modifier modifier = ModifierChain.materialize(fill, composer2);
                        NodeCompanion.companion.getClass();
                        NodeFactory factory = NodeFunctions.constructor;
                        // A row node is created on first insertion and reused on later
                        // compositions; the updates below then push the measure policy,
                        // composition locals, key hash and modifier onto it.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.update(rowPolicy, composer2, NodeFunctions.setMeasurePolicy);
                        ComposerUtils.update(localMap, composer2, NodeFunctions.setCompositionLocalMap);
                        NodeUpdate nodeUpdate = NodeFunctions.setCompositeKeyHash;
                        // The key hash is reapplied only when inserting or when the remembered
                        // value differs from it, which avoids redundant node updates.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                            ComposeNodeHelper.applyCompositeKeyHash(hashCode, composer2, hashCode, nodeUpdate);
                        }
                        ComposerUtils.update(modifier, composer2, NodeFunctions.setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The label takes weight 1, so it absorbs the width left over after the
                        // toggle.
                        ActionButton.text(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                        // A key that is missing from the map, or mapped to null or false, shows as
                        // unchecked; only Boolean.TRUE checks it.
                        boolean checked = Intrinsics.areEqual(((Map) states.getValue()).get(key), Boolean.TRUE);
                        boolean invalid;
                        // The toggle handler is remembered per row and rebuilt only when the state
                        // object or the key changes, or when nothing was remembered yet, so each
                        // row's handler stays bound to its own key.
                        invalid = composer2.changed(states) | composer2.changed(key);
                        Object toggle = composer2.rememberedValue();
                        if (invalid || toggle == ComposerCompanion.empty) {
                            toggle = new CompositeAction(13, key, states);
                            composer2.updateRememberedValue(toggle);
                        }
                        Function1 change2 = (Function1) toggle;
                        // Single sounds can only be switched while all app sounds are on.
                        boolean enabled = Intrinsics.areEqual(key, "enabled") || Intrinsics.areEqual(((Map) states.getValue()).get("enabled"), Boolean.TRUE);
                        androidx.compose.material3.a_2.a(checked, change2, null, enabled, null, composer2, 0, 108);
                        // end(true) closes the node opened by startReusableNode; the replace group
                        // started before the loop is closed after it.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    boolean invalid2;
                    // The button's action is remembered in the same way as the toggles and is
                    // rebuilt when onChange or the settings state changes.
                    invalid2 = composer2.changed(change) | composer2.changed(states);
                    Object action = composer2.rememberedValue();
                    if (invalid2 || action == ComposerCompanion.empty) {
                        action = new ValueSetterAction(change, states, 2);
                        composer2.updateRememberedValue(action);
                    }
                    ActionButtonKt.button((Function0) action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, ComposeDefaults.settingsActionContent, composer2, 805306416, 508);
                }
                return unit;
        }
    }
}
