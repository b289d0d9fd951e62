/*
 * Renders one list entry for a given index and flag integer. Kinds 0 and 1 draw a
 * CachedConversation through MessageSurface, marked when query equals its id, with two callbacks
 * that are reused unless the f and O() checks call for new ones. Kind 2 draws a GifResult tile
 * from its preview URL and title, with a click callback. Every kind first derives change bits from
 * the incoming flags and skips drawing, calling U instead, when R rejects them.
 */
package app.chat;

import com.ixrotro.droccy.core.model.GifResult;

import app.cache.CachedConversation;
import i5.t_2;

import java.util.ArrayList;
import java.util.List;

public final class GifListItem implements va.Function4 {
    /**
     * Holds a va.c_2 for kinds 0 and 1 and a u0.w0_2 for kind 2; each case casts it to its own
     * type.
     */
    public final Object callback;
    public final int kind;
    public final List items;
    public final va.e_2 onSelect;
    public final String query;

    /**
     * Used for kinds 0 and 1, which cast items to ArrayList; this constructor accepts only an
     * ArrayList.
     */
    public GifListItem(ArrayList arrayList, String str, va.c_2 function1, va.e_2 function2, int i) {
        this.kind = i;
        this.items = arrayList;
        this.query = str;
        this.callback = function1;
        this.onSelect = function2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                w.c_2 lazyItemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                u0.r composer = (u0.r) obj3;
                int intValue2 = ((Number) obj4).intValue();
                va.c_2 markAsRead = (va.c_2) this.callback;
                // When the 6 bits of the flags are clear, 4 or 2 is added depending on f(scope).
                // When the 48 bits are clear, 32 or 16 is added depending on d(index). For
                // example, flags 0 with f true and d false give 20, and 20 & 147 is 16, not 146,
                // so R receives true as its second argument.
                int i = intValue2 & 6;
                int i2 = intValue2;
                if (i == 0) {
                    i2 = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                if (!composer.R(i2 & 1, (i2 & 147) != 146)) {
                    composer.U();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException here.
                    CachedConversation cachedConversation = (CachedConversation) ((ArrayList) this.items).get(intValue);
                    composer.Z(1147674381);
                    // The result becomes MessageSurface's second argument, marking the row whose
                    // id matches query.
                    boolean areEqual = wa.k_2.a(this.query, cachedConversation.id);
                    // The non-short-circuit | makes both f calls run on every pass. With || the
                    // second call would be skipped whenever the first returned true.
                    boolean changed = composer.f(markAsRead) | composer.f(cachedConversation);
                    Object rememberedValue = composer.O();
                    u0.s0_2 composerEmptyMarker = u0.n_2.a;
                    // A new CopyTextAction is built and handed to j0 only when a change flag is
                    // set or O() returned the marker u0.n_2.a. Otherwise the value from O() is
                    // reused.
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new CopyTextAction(markAsRead, cachedConversation, 0);
                        composer.j0(rememberedValue);
                    }
                    va.a_2 function0 = (va.a_2) rememberedValue;
                    va.e_2 onSelect = this.onSelect;
                    boolean changed2 = composer.f(onSelect) | composer.f(cachedConversation);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == composerEmptyMarker) {
                        // The variant number passed here matches the kind: 0 in this case and 1 in
                        // the next.
                        rememberedValue2 = new FlagSetter(onSelect, cachedConversation, 0);
                        composer.j0(rememberedValue2);
                    }
                    AccountSettingsComposablesKt.MessageSurface(cachedConversation, areEqual, function0, (va.a_2) rememberedValue2);
                    // Pairs with the Z call that opened this branch.
                    composer.p(false);
                }
                return ga.b0_2.a;
            // Identical to kind 0 apart from the group key and variant 1 passed to CopyTextAction
            // and FlagSetter.
            case 1:
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                u0.r composer2 = (u0.r) obj3;
                int intValue4 = ((Number) obj4).intValue();
                va.c_2 markAsRead2 = (va.c_2) this.callback;
                int i3 = intValue4 & 6;
                int i4 = intValue4;
                if (i3 == 0) {
                    i4 = intValue4 | (composer2.f(lazyItemScope2) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    i4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (!composer2.R(i4 & 1, (i4 & 147) != 146)) {
                    composer2.U();
                } else {
                    CachedConversation cachedConversation2 = (CachedConversation) ((ArrayList) this.items).get(intValue3);
                    composer2.Z(-1403306715);
                    boolean areEqual2 = wa.k_2.a(this.query, cachedConversation2.id);
                    boolean changed3 = composer2.f(markAsRead2) | composer2.f(cachedConversation2);
                    Object rememberedValue3 = composer2.O();
                    u0.s0_2 composerEmptyMarker2 = u0.n_2.a;
                    if (changed3 || rememberedValue3 == composerEmptyMarker2) {
                        rememberedValue3 = new CopyTextAction(markAsRead2, cachedConversation2, 1);
                        composer2.j0(rememberedValue3);
                    }
                    va.a_2 function02 = (va.a_2) rememberedValue3;
                    va.e_2 onSelect2 = this.onSelect;
                    boolean changed4 = composer2.f(onSelect2) | composer2.f(cachedConversation2);
                    Object rememberedValue4 = composer2.O();
                    if (changed4 || rememberedValue4 == composerEmptyMarker2) {
                        rememberedValue4 = new FlagSetter(onSelect2, cachedConversation2, 1);
                        composer2.j0(rememberedValue4);
                    }
                    AccountSettingsComposablesKt.MessageSurface(cachedConversation2, areEqual2, function02, (va.a_2) rememberedValue4);
                    composer2.p(false);
                }
                return ga.b0_2.a;
            // Kind 2 reads items through List, so any list type works here.
            default:
                x.h_2 itemsIndexed = (x.h_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                u0.r composer3 = (u0.r) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i5 = intValue6 & 6;
                int i6 = intValue6;
                if (i5 == 0) {
                    i6 = intValue6 | (composer3.f(itemsIndexed) ? 4 : 2);
                }
                if ((intValue6 & 48) == 0) {
                    i6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (!composer3.R(i6 & 1, (i6 & 147) != 146)) {
                    composer3.U();
                } else {
                    GifResult gifResult = (GifResult) this.items.get(intValue5);
                    composer3.Z(-1115449646);
                    // The preview URL passes through t_2.d0 before it reaches ya.a_2.a.
                    String normalizeUrl = t_2.d0(gifResult.getPreviewUrl());
                    String title = gifResult.getTitle();
                    g1.s_2 f = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 105);
                    g1.s_2 b2 = androidx.compose.foundation.a_2.b(t_2.O(f, b0.e_2.a(13)), ((r0.j0_2) composer3.j(r0.k0_2.a)).r, n1.i0_2.a);
                    va.e_2 onSelect3 = this.onSelect;
                    // The callback state is not part of this check. A change to it alone keeps the
                    // previously built ActionCallbackContent.
                    boolean changed5 = composer3.f(onSelect3) | composer3.f(this.query) | composer3.f(gifResult);
                    Object rememberedValue5 = composer3.O();
                    if (changed5 || rememberedValue5 == u0.n_2.a) {
                        // The new callback captures onSelect, the query, this GIF and the state
                        // from callback, with variant 2.
                        rememberedValue5 = new ActionCallbackContent(onSelect3, this.query, gifResult, (u0.w0_2) this.callback, 2);
                        composer3.j0(rememberedValue5);
                    }
                    ya.a_2.a(normalizeUrl, title, androidx.compose.foundation.a_2.d(b2, false, null, (va.a_2) rememberedValue5, 15), d2.j_2.a, composer3, 1572864);
                    composer3.p(false);
                }
                return ga.b0_2.a;
        }
    }

    /**
     * Fixes kind 2 and accepts any List; the callback slot receives the state.
     */
    public GifListItem(List list, va.e_2 function2, String str, u0.w0_2 mutableState) {
        this.kind = 2;
        this.items = list;
        this.onSelect = function2;
        this.query = str;
        this.callback = mutableState;
    }
}
