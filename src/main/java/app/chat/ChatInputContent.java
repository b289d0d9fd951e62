/*
 * Builds the chat input area as a composable lambda, or forwards a stored set of lazy-list
 * arguments, depending on which constructor made the instance. Kind 0 emits a column holding an
 * optional banner row for the message being edited or replied to. Below it is a row with the text
 * field, a picker button and two icon buttons. Each click or text callback is kept in the slot
 * table and rebuilt only when its callback or the conversation id changes, so buttons see a stable
 * handler across recompositions. Kind 1 stores the lazy-list parameters in the same fields and
 * passes them straight to LazyList.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.conversation.ChatMessage;
import checks.Preconditions;
import effects.StateAction;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.FlingBehavior;
import inputactions.KeyedCallback;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import lazylist.LazyListLayout;
import lazystate.LazyListConfig;
import lazystate.LazyListState;
import material.ActionButtonKt;
import material.MaterialText;
import material.TextFieldKt;
import material.Typography;
import material.TypographyKey;
import node.NodeFactory;
import node.NodeFunctions;
import node.NodeUpdate;
import nodehelpers.ComposeNodeHelper;
import overscroll.OverscrollEffect;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import text.StringsKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.VerticalAlignment;

// Kind 0: the message input with its editing/reply banner and action buttons. Kind 1: forwards to the lazy list.
public final class ChatInputContent implements Function2 {
    /**
     * Set by the constructors, not by callers: 0 from the message constructor, 1 from the
     * lazy-list one. invoke casts every field to the type that kind stored, so a field must only
     * be read inside its own kind's branch.
     */
    public final int kind;
    /**
     * Holds the message being edited for kind 0 or the LazyListState for kind 1; the other Object
     * fields are shared between kinds in the same way, as the two constructors show.
     */
    public final Object editingMessage;
    public final Object replyMessage;
    public final Object onSecondaryAction;
    public final Object onSendAction;
    public final Object conversationId;
    public final Object text;
    public final Object onTextChange;
    /**
     * For kind 0 this disables the text field and buttons while true; for kind 1 it carries the
     * layout flag passed on to LazyList.
     */
    public final boolean busy;
    public final Object pickerState;
    /**
     * For kind 0, the cancel callback behind the banner's icon button; for kind 1, the list
     * content passed to LazyList.
     */
    public final Function1 onCancelContext;

    /**
     * Lazy-list constructor: each argument goes into the field that the kind 1 branch reads it
     * back from. For example, the vertical arrangement lands in conversationId and the fling
     * behavior in onTextChange.
     */
    public ChatInputContent(LazyListState state, Modifier modifier, LazyListConfig config,
            PaddingValues contentPadding, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, FlingBehavior flingBehavior, boolean layoutFlag,
            OverscrollEffect overscroll, Function1 content, int changed) {
        kind = 1;
        this.editingMessage = state;
        this.replyMessage = modifier;
        onSecondaryAction = config;
        onSendAction = contentPadding;
        conversationId = verticalArrangement;
        this.text = horizontalArrangement;
        this.onTextChange = flingBehavior;
        busy = layoutFlag;
        this.pickerState = overscroll;
        this.onCancelContext = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    ChatMessage editing = (ChatMessage) this.editingMessage;
                    ChatMessage context = (ChatMessage) this.replyMessage;
                    String conversationId = (String) this.conversationId;
                    String text = (String) this.text;
                    Function2 onTextChange = (Function2) this.onTextChange;
                    Function1 onSecondaryAction = (Function1) this.onSecondaryAction;
                    Function1 onSendAction = (Function1) this.onSendAction;
                    MutableState pickerState = (MutableState) this.pickerState;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The body runs only when the composer accepts the changed flags; otherwise
                    // skipToGroupEnd at the end of this branch leaves the earlier output in place.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        // The outer column stacks the optional banner above the input row, both
                        // aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                Alignment.start, composer, 0);
                        // Each emitted node follows the same steps in the same order: start a
                        // reusable node, create it on first insertion or reuse the existing one,
                        // then set measure policy, composition locals, key hash and modifier. The
                        // composer reads its slots in call order, so these steps must match on
                        // every composition.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(fillMaxSize, composer);
                        NodeFactory factory = NodeFunctions.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setMeasurePolicy = NodeFunctions.setMeasurePolicy;
                        ComposerUtils.setNodeValue(columnPolicy, composer, setMeasurePolicy);
                        NodeUpdate setLocals = NodeFunctions.setCompositionLocals;
                        ComposerUtils.setNodeValue(locals, composer, setLocals);
                        NodeUpdate setKeyHash = NodeFunctions.setCompositeKeyHash;
                        // The key hash is written only for a new node or when the stored value
                        // differs, so recompositions with an unchanged hash do no work here.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdate setModifier = NodeFunctions.setModifier;
                        ComposerUtils.setNodeValue(materialized, composer, setModifier);
                        // The message being edited takes the banner over the one being replied to.
                        if (editing != null) {
                            context = editing;
                        }
                        ComposerEmptyMarker empty = ComposerCompanion.empty;
                        // With no banner, an empty replace group is still opened and closed, so a
                        // group occupies this position whether or not the banner shows. The two
                        // branches use distinct keys so the composer can tell them apart.
                        if (context == null) {
                            composer.startReplaceGroup(-1367724666);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1367724665);
                            Modifier bannerModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 12, 4);
                            RowMeasurePolicy bannerPolicy = RowLayout.rowMeasurePolicy(Arrangement.start,
                                    centerVertically, composer, 48);
                            int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap bannerLocals = composer.currentCompositionLocalMap();
                            Modifier bannerMaterialized = ComposedModifier.materialize(bannerModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.setNodeValue(bannerPolicy, composer, setMeasurePolicy);
                            ComposerUtils.setNodeValue(bannerLocals, composer, setLocals);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                                ComposeNodeHelper.updateCompositeKeyHash(bannerKeyHash, composer, bannerKeyHash,
                                        setKeyHash);
                            }
                            ComposerUtils.setNodeValue(bannerMaterialized, composer, setModifier);
                            String label;
                            // When editing, the label ignores the reply entirely. A reply shows
                            // the sender's nickname, or the first 8 characters of the sender id
                            // when there is none; for example, id "a1b2c3d4e5f6" with no nickname
                            // gives "Replying to a1b2c3d4".
                            if (editing != null) {
                                label = "Editing your message";
                            } else {
                                String senderName = context.senderNickname;
                                label = "Replying to ".concat(
                                        senderName == null ? StringsKt.take(context.senderId, 8) : senderName);
                            }
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill set lets the label take the row width left
                            // after the icon button is measured.
                            MaterialText.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyKey.localTypography)).labelStyle,
                                    composer, 0, 0, 131068);
                            Function1 cancel = this.onCancelContext;
                            // The non-short-circuit | makes both changed calls run every time,
                            // keeping the composer's slot reads in the same order on each
                            // composition.
                            boolean cancelChanged = composer.changed(cancel) | composer.changed(conversationId);
                            Object rememberedCancel = composer.rememberedValue();
                            if (cancelChanged || rememberedCancel == empty) {
                                // The handler is built from the cancel callback and the
                                // conversation id, and is rebuilt when either changes or on first
                                // composition.
                                rememberedCancel = new KeyedAction(cancel, conversationId, 2);
                                composer.updateRememberedValue(rememberedCancel);
                            }
                            ActionButtonKt.showIconButton((Function0) rememberedCancel, null, false, null, null,
                                    ChatComposableLambdas.cancelContextIcon, composer, 1572864, 62);
                            // The first endGroup closes the banner row node, the second the
                            // replace group opened for the banner.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        Modifier inputRowModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 12);
                        // The input row spaces its children 8 apart and centres them vertically:
                        // text field, picker button, secondary icon button, then send icon button.
                        RowMeasurePolicy inputRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8),
                                centerVertically, composer, 54);
                        int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
                        Modifier inputMaterialized = ComposedModifier.materialize(inputRowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNodeValue(inputRowPolicy, composer, setMeasurePolicy);
                        ComposerUtils.setNodeValue(inputLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(inputKeyHash, composer, inputKeyHash,
                                    setKeyHash);
                        }
                        ComposerUtils.setNodeValue(inputMaterialized, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // While busy, the text field, the picker button and the secondary button
                        // are disabled; the send button also requires non-blank text.
                        boolean busy = this.busy;
                        boolean enabled = !busy;
                        boolean textChangeChanged = composer.changed(onTextChange) | composer.changed(conversationId);
                        Object rememberedTextChange = composer.rememberedValue();
                        if (textChangeChanged || rememberedTextChange == empty) {
                            // The text-change callback is wrapped together with the conversation
                            // id and rebuilt only when the callback or the id changes, or on first
                            // composition.
                            rememberedTextChange = new KeyedCallback(12, onTextChange, conversationId);
                            composer.updateRememberedValue(rememberedTextChange);
                        }
                        TextFieldKt.TextField(text, (Function1) rememberedTextChange, element, enabled, null, null,
                                ChatComposableLambdas.inputPlaceholder, null, null, null, null, false, 5, 0, null,
                                null, composer, 12582912, 100663296, 8126320);
                        // The picker handler is created once, on first composition, and never
                        // rebuilt. It keeps the pickerState captured then, even if a later
                        // composition passes another state.
                        Object rememberedPicker = composer.rememberedValue();
                        if (rememberedPicker == empty) {
                            rememberedPicker = new StateAction(pickerState, 26);
                            composer.updateRememberedValue(rememberedPicker);
                        }
                        ActionButtonKt.showButton((Function0) rememberedPicker, null, enabled, null, null, null,
                                ChatComposableLambdas.pickerButtonLabel, composer, 805306374, 506);
                        boolean secondaryChanged = composer.changed(onSecondaryAction)
                                | composer.changed(conversationId);
                        Object rememberedSecondary = composer.rememberedValue();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            // The secondary and send handlers follow the same pattern as cancel,
                            // each pairing its callback with the conversation id under a different
                            // KeyedAction kind.
                            rememberedSecondary = new KeyedAction(onSecondaryAction, conversationId, 3);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        ActionButtonKt.showIconButton((Function0) rememberedSecondary, null, enabled, null, null,
                                ChatComposableLambdas.secondaryActionIcon, composer, 1572864, 58);
                        boolean sendChanged = composer.changed(onSendAction) | composer.changed(conversationId);
                        Object rememberedSend = composer.rememberedValue();
                        if (sendChanged || rememberedSend == empty) {
                            rememberedSend = new KeyedAction(onSendAction, conversationId, 4);
                            composer.updateRememberedValue(rememberedSend);
                        }
                        // Sending needs some non-blank text and no operation in progress.
                        ActionButtonKt.showIconButton((Function0) rememberedSend, null,
                                !StringsKt.isBlank(text) && !busy, null, null, ChatComposableLambdas.sendIcon,
                                composer, 1572864, 58);
                        // The first endGroup closes the input row node, the second the outer
                        // column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 reads each field back as the type its constructor stored and forwards
                    // them to LazyList, with busy as the layout flag and onCancelContext as the
                    // content.
                    LazyListState state = (LazyListState) this.editingMessage;
                    Modifier modifier = (Modifier) this.replyMessage;
                    LazyListConfig config = (LazyListConfig) onSecondaryAction;
                    PaddingValues contentPadding = (PaddingValues) onSendAction;
                    VerticalArrangement verticalArrangement = (VerticalArrangement) conversationId;
                    HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.text;
                    FlingBehavior flingBehavior = (FlingBehavior) this.onTextChange;
                    OverscrollEffect overscroll = (OverscrollEffect) this.pickerState;
                    Composer composer = (Composer) first;
                    // The flags come from a fixed value rather than from the incoming second
                    // argument, which this branch does not read.
                    int flags = ComposerUtils.updateChangedFlags(1769521);
                    LazyListLayout.LazyList(state, modifier, config, contentPadding, verticalArrangement,
                            horizontalArrangement, flingBehavior, busy, overscroll, this.onCancelContext, composer,
                            flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Message constructor: stores the values read by the kind 0 branch, each under its own name.
     */
    public ChatInputContent(ChatMessage editingMessage, ChatMessage replyMessage, Function1 onCancelContext,
            String conversationId, boolean busy, String text, Function2 onTextChange, Function1 onSecondaryAction,
            Function1 onSendAction, MutableState pickerState) {
        kind = 0;
        this.editingMessage = editingMessage;
        this.replyMessage = replyMessage;
        this.onCancelContext = onCancelContext;
        this.conversationId = conversationId;
        this.busy = busy;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSecondaryAction = onSecondaryAction;
        this.onSendAction = onSendAction;
        this.pickerState = pickerState;
    }
}
