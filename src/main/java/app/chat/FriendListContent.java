/*
 * Provides the per-item content for two lazy lists; the list machinery calls invoke with the item
 * scope, index, composer and changed flags. Both kinds first work out which inputs changed, then
 * either skip or read the item at that index. Kind 0 treats items as FriendSummary values and
 * hands a FriendRow a remembered PersonRowContent. Kind 1 treats items as an ArrayList of
 * SpaceChannelView and builds a clickable ListItem whose container colour marks the selected
 * channel. The extra field is a secondary callback for kind 0 and the selected channel id for kind
 * 1.
 */
package app.chat;

import com.ixrotro.droccy.core.model.FriendSummary;

import java.util.ArrayList;
import java.util.List;

import app.conversation.SpaceChannelView;
import composable.ComposableLambdaFactory;
import functions.Function0;
import functions.Function1;
import functions.QuadHandler;
import graphics.ColorCompanion;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import lazyitems.LazyItemScope;
import listactions.ItemClickAction;
import material.AppColors;
import material.AppColorsKey;
import material.ListItemColors;
import material.ListItemDefaults;
import material.ListItemKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import tokens.ListTokens;
import ui.Modifier;
import ui.ModifierCompanion;

// Lazy list item: kind 0 draws a friend row, kind 1 a channel row highlighted when it is the selected one.
public final class FriendListContent implements QuadHandler {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;
    /**
     * Cast at the point of use: a Function1 for kind 0, and for kind 1 a String channel id
     * compared with each channel's id.
     */
    public final Object extra;

    public FriendListContent(List items, Function1 onItemClick, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object extra = this.extra;
        List items = this.items;
        // Dirty-flag bits as used below: a changed scope adds 4 and an unchanged one 2, while an
        // unchanged index adds 16 and a changed one 32.
        int indexUnchangedBit = 16;
        int scopeChangedBit = 4;
        Function1 onItemClick = this.onItemClick;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    // The index arrives boxed and is read as a Number.
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // When the caller's flags leave the scope bits clear, the composer is asked
                    // whether the scope changed; scope bits the caller already set are kept as
                    // they are.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same treatment: with bits 0x30 clear, it is compared
                    // here.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    // Worked case: an unchanged scope (2) and unchanged index (16), with bit 128
                    // already set by the caller and bit 0 clear, give dirty & 0x93 = 146, which
                    // lets the composer skip. Any changed input breaks that equality.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie within items; an out-of-range index throws from
                        // List.get.
                        FriendSummary summary = (FriendSummary) items.get(index);
                        composer.startReplaceGroup(1994807589);
                        String nickname = summary.getNickname();
                        // Falls back to the id when there is no nickname; the id is also passed as
                        // the row's id and key arguments.
                        String name = nickname == null ? summary.getId() : nickname;
                        String id = summary.getId();
                        String key = summary.getId();
                        Function1 onSecondaryClick = (Function1) extra;
                        // The row content lambda is remembered under a fixed key and built from
                        // the click callback, the summary and the secondary callback taken from
                        // extra.
                        AccountSettingsComposablesKt.FriendRow(name, id, key,
                                ComposableLambdaFactory.rememberComposableLambda(-1138105798,
                                        new PersonRowContent(onItemClick, summary, onSecondaryClick), composer),
                                composer, 3072);
                        // Closes the replace group opened after reading the summary, keeping
                        // groups balanced on the executing path.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kind 1 requires items to be an ArrayList; any other List type fails the
                        // cast.
                        SpaceChannelView channel = (SpaceChannelView) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(1235850878);
                        // The click handler is rebuilt only when the callback or the channel
                        // changes, or on first composition.
                        boolean clickChanged = composer.changed(onItemClick) | composer.changed(channel);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == ComposerCompanion.empty) {
                            rememberedClick = new ItemClickAction(2, channel, onItemClick);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        Modifier itemModifier = androidx.compose.foundation.a_2.d(ModifierCompanion.instance, false,
                                null, onClick, 15);
                        float elevation = ListItemDefaults.defaultElevation;
                        long containerColor;
                        // A channel is highlighted with the primary colour when its id equals the
                        // selected id in extra; others use surfaceVariant. Each branch opens its
                        // own keyed group, and the single endGroup after the if closes whichever
                        // was opened.
                        if (Intrinsics.areEqual(channel.id, (String) extra)) {
                            composer.startReplaceGroup(-237219945);
                            containerColor = ((AppColors) composer.consume(AppColorsKey.localColors)).primary;
                        } else {
                            composer.startReplaceGroup(-237218409);
                            containerColor = ((AppColors) composer.consume(AppColorsKey.localColors)).surfaceVariant;
                        }
                        composer.endGroup(false);
                        long unspecified = ColorCompanion.unspecified;
                        AppColors colors = (AppColors) composer.consume(AppColorsKey.localColors);
                        // Default list item colours are built from the tokens once and cached on the colour set.
                        ListItemColors defaults = colors.defaultListItemColors;
                        // The cache lives on the AppColors instance, so later items reuse it once
                        // it is set. The three disabled colours get their token opacities applied
                        // before caching.
                        if (defaults == null) {
                            long container = AppColorsKey.fromToken(colors, ListTokens.containerColor);
                            long headline = AppColorsKey.fromToken(colors, ListTokens.headlineColor);
                            long leadingIcon = AppColorsKey.fromToken(colors, ListTokens.leadingIconColor);
                            long overline = AppColorsKey.fromToken(colors, ListTokens.overlineColor);
                            long supportingText = AppColorsKey.fromToken(colors, ListTokens.supportingTextColor);
                            long trailingIcon = AppColorsKey.fromToken(colors, ListTokens.trailingIconColor);
                            long disabledHeadlineBase = AppColorsKey.fromToken(colors,
                                    ListTokens.disabledHeadlineColor);
                            long disabledHeadline = ColorCompanion.copyWithAlpha(ListTokens.disabledHeadlineOpacity,
                                    disabledHeadlineBase);
                            long disabledLeadingBase = AppColorsKey.fromToken(colors,
                                    ListTokens.disabledLeadingIconColor);
                            long disabledLeading = ColorCompanion.copyWithAlpha(ListTokens.disabledLeadingIconOpacity,
                                    disabledLeadingBase);
                            long disabledTrailingBase = AppColorsKey.fromToken(colors,
                                    ListTokens.disabledTrailingIconColor);
                            long disabledTrailing = ColorCompanion.copyWithAlpha(
                                    ListTokens.disabledTrailingIconOpacity, disabledTrailingBase);
                            defaults = new ListItemColors(container, headline, leadingIcon, overline, supportingText,
                                    trailingIcon, disabledHeadline, disabledLeading, disabledTrailing);
                            colors.defaultListItemColors = defaults;
                        }
                        // 16 is the unspecified colour value, which falls back to the default.
                        long itemContainer = containerColor == 16L ? defaults.containerColor : containerColor;
                        long itemHeadline = unspecified != 16L ? unspecified : defaults.headlineColor;
                        long itemLeadingIcon = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                        long itemOverline = unspecified != 16L ? unspecified : defaults.overlineColor;
                        long itemSupportingText = unspecified != 16L ? unspecified : defaults.supportingTextColor;
                        long itemTrailingIcon = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                        long itemDisabledHeadline = unspecified != 16L ? unspecified : defaults.disabledHeadlineColor;
                        long itemDisabledLeading = unspecified != 16L ? unspecified
                                : defaults.disabledLeadingIconColor;
                        long itemDisabledTrailing = unspecified == 16L ? defaults.disabledTrailingIconColor
                                : unspecified;
                        ListItemColors itemColors = new ListItemColors(itemContainer, itemHeadline, itemLeadingIcon,
                                itemOverline, itemSupportingText, itemTrailingIcon, itemDisabledHeadline,
                                itemDisabledLeading, itemDisabledTrailing);
                        // The three content slots are remembered ChannelRowContent lambdas for the
                        // same channel with kinds 0, 1 and 2. The click modifier and the resolved
                        // colours apply to the whole item.
                        ListItemKt.ListItem(
                                ComposableLambdaFactory.rememberComposableLambda(1132532293,
                                        new ChannelRowContent(channel, 0), composer),
                                itemModifier,
                                ComposableLambdaFactory.rememberComposableLambda(1620565896,
                                        new ChannelRowContent(channel, 1), composer),
                                ComposableLambdaFactory.rememberComposableLambda(514265866,
                                        new ChannelRowContent(channel, 2), composer),
                                itemColors, 0.0F, 0.0F, composer, 199686);
                        // Closes the replace group opened for this channel item.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
