/*
 * Composes one message row. It decides whether the current user sent the message, finds the first
 * link in the body and launches an effect for it, then emits a row aligned to that side holding a
 * Surface bubble. The sender side chooses the row alignment, which bottom corner is sharp and the
 * bubble colour. Bubble content is delegated to MessageBubble, which receives the message, the
 * stored callbacks and maps, and a per-message expanded state remembered here.
 */
package app.chat;

import java.util.Map;
import java.util.regex.Matcher;

import app.conversation.ChatMessage;
import composable.ComposableLambdaFactory;
import effects.EffectAction;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorCompanion;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.AppColors;
import material.AppColorsKey;
import material.SurfaceComponent;
import node.NodeFactory;
import node.NodeFunctions;
import node.NodeUpdate;
import nodehelpers.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.DpCornerSize;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import text.MatchResult;
import text.Regex;
import text.StringsKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

// Lays out one chat message: the row aligned by sender, the bubble shape and colour, and the bubble content.
public final class ChatMessageContent implements Function3 {
    /**
     * Compared with each message's senderId to decide whether the message is the user's own.
     */
    public final String currentUserId;
    public final Function2 onMessageAction;
    public final Map attachments;
    public final Function2 onRetry;
    public final String title;
    public final Function3 onItemClick;
    public final Function2 onDelete;
    public final Function2 onEdit;
    public final Map labels;
    public final Function1 onLongPress;
    public final Function3 onSend;

    public ChatMessageContent(String currentUserId, Function2 onMessageAction, Map attachments, Function2 onRetry,
            String title, Function3 onItemClick, Function2 onDelete, Function2 onEdit, Map labels,
            Function1 onLongPress, Function3 onSend) {
        this.currentUserId = currentUserId;
        this.onMessageAction = onMessageAction;
        this.attachments = attachments;
        this.onRetry = onRetry;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.labels = labels;
        this.onLongPress = onLongPress;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ChatMessage m = (ChatMessage) p1;
        Composer composer = (Composer) p2;
        String currentUserId = this.currentUserId;
        // The equality check is null-aware, so a null sender with a null current user id also
        // counts as the user's own message.
        boolean mine = Intrinsics.areEqual(m.senderId, currentUserId);
        String messageId = m.id;
        boolean idChanged = composer.changed(messageId);
        Object rememberedExpanded = composer.rememberedValue();
        ComposerEmptyMarker empty = ComposerCompanion.empty;
        // The expanded flag starts false and is reset to false whenever the message id changes, so
        // a reused row does not inherit another message's expansion.
        if (idChanged || rememberedExpanded == empty) {
            rememberedExpanded = ComposerUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableState expanded = (MutableState) rememberedExpanded;
        // First link in the body with trailing punctuation trimmed, dropped when it matches the ignored pattern.
        Regex urlRegex = new Regex(AccountSettingsComposablesKt.getDefaultSpacing());
        String body = m.body;
        Matcher matcher = urlRegex.nativePattern.matcher(body);
        MatchResult match;
        // find(0) searches from the start of the body; when there is no match, firstUrl ends up
        // null.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new MatchResult(matcher, body);
        }
        String firstUrl;
        if (match != null) {
            String found = match.matcher.group();
            // Trailing punctuation is trimmed after matching; for example, a match ending
            // "page))." becomes "page".
            firstUrl = StringsKt.trimEnd(found, '.', ',', ')', ']', '}');
            if (firstUrl == null || AccountSettingsComposablesKt.getSharedImageRegex().matches(firstUrl)) {
                firstUrl = null;
            }
        } else {
            firstUrl = null;
        }
        // The non-short-circuit | keeps every changed call running so slot reads stay in order.
        // The effect is rebuilt when the message instance, the link or the action changes.
        boolean inputsChanged = composer.changedInstance(m) | composer.changed(firstUrl);
        Function2 messageAction = onMessageAction;
        boolean effectChanged = inputsChanged | composer.changed(messageAction);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            EffectAction effect = new EffectAction(m, firstUrl, messageAction, null, 3);
            composer.updateRememberedValue(effect);
            rememberedEffect = effect;
        }
        // The effect is keyed by message id and link only, so a new message instance with the same
        // id and link stores a new lambda without changing these keys.
        ComposerUtils.launchedEffect(messageId, firstUrl, (Function2) rememberedEffect, composer);
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 14, 2);
        // Own messages sit at the end of the row and others at the start, both aligned to the top.
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(mine ? Arrangement.end : Arrangement.start,
                Alignment.top, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(rowModifier, composer);
        NodeFactory factory = NodeFunctions.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.setNodeValue(rowPolicy, composer, NodeFunctions.setMeasurePolicy);
        ComposerUtils.setNodeValue(locals, composer, NodeFunctions.setCompositionLocals);
        NodeUpdate setKeyHash = NodeFunctions.setCompositeKeyHash;
        // The key hash is written only for a new node or when it differs from the stored one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerUtils.setNodeValue(materialized, composer, NodeFunctions.setModifier);
        Modifier bubbleModifier = androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 0.0F, 520, 1);
        // Both top corners use 19, and the bottom corner on the sender's side is 5; for example,
        // own messages get bottom-end 5 and bottom-start 19. RoundedCornerShape takes topStart,
        // topEnd, bottomEnd and bottomStart in that order.
        float wideCorner = 19;
        float bottomStartCorner = mine ? wideCorner : 5;
        float bottomEndCorner = mine ? 5 : wideCorner;
        RoundedCornerShape defaultShape = RoundedCornerShapes.defaultShape;
        RoundedCornerShape bubbleShape = new RoundedCornerShape(new DpCornerSize(wideCorner),
                new DpCornerSize(wideCorner), new DpCornerSize(bottomEndCorner), new DpCornerSize(bottomStartCorner));
        long bubbleColor;
        // Own bubbles use the primary colour at 0.86 alpha and others the surface colour at 0.72.
        // Each branch reads the colour set inside its own keyed replace group.
        if (mine) {
            composer.startReplaceGroup(69147990);
            bubbleColor = ColorCompanion.copyWithAlpha(0.86F,
                    ((AppColors) composer.consume(AppColorsKey.localColors)).primary);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(69150742);
            bubbleColor = ColorCompanion.copyWithAlpha(0.72F,
                    ((AppColors) composer.consume(AppColorsKey.localColors)).surface);
            composer.endGroup(false);
        }
        // The bubble lambda is remembered under a fixed key, and MessageBubble receives the
        // expanded state remembered above.
        SurfaceComponent.Surface(bubbleModifier, bubbleShape, bubbleColor, 0L, 0.0F, 0.0F,
                ComposableLambdaFactory.rememberComposableLambda(206082974,
                        new MessageBubble(m, attachments, mine, expanded, onRetry, title, onItemClick,
                                onDelete, onEdit, labels, currentUserId, onLongPress, onSend),
                        composer),
                composer, 12582918, 120);
        // Closes the row node opened above.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
