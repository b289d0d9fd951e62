/*
 * Runs one of three composable bodies, chosen by the lambdaId each constructor fixes: 0 draws a
 * confirm button that unlocks only when typed text matches an expected string, 1 draws the TOTP
 * verify-or-enable button, and 2 draws a search row followed by a result grid or a hint. The
 * captured fields are shared slots whose meaning depends on the constructor, so each branch of
 * invoke casts them back to what that constructor stored. In each branch the click handler object
 * is rebuilt only when a change check on its inputs fires or the slot holds the empty marker, and
 * it receives the MutableState objects themselves.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import app.callbacks.GridItemsContent;
import app.account.AuthButtonContent;
import app.account.ValueSetterAction;
import app.coroutine.StateSetterLambda;
import app.helpers.SharedHelpers;

import com.ixrotro.droccy.core.model.TotpSetupResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import r0.p5_2;

public final class ReactionSearchContent implements Function2 {
    // Selects which of the three composable bodies this instance runs.
    public final int lambdaId;
    /**
     * captured through captured4 hold different values per body: in body 2 the results list,
     * onSelect, selectedId and onSearch; in body 0 onConfirm, codeState, expected and extraState;
     * in body 1 onVerify, extraState, onEnable and the setup response.
     */
    public final Object captured;
    /**
     * Means loading in body 2, requireCode in body 0 and totpEnabled in body 1.
     */
    public final boolean enabled;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * firstState and secondState are the query and selection states in body 2, the two compared
     * text fields in body 0, and the code and password states in body 1.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Search variant, lambdaId 2, which invoke handles in its default branch.
     */
    public ReactionSearchContent(List results, boolean loading, Function2 onSelect, String selectedId,
            Function1 onSearch, MutableState queryState, MutableState selectionState) {
        this.lambdaId = 2;
        this.captured = results;
        this.enabled = loading;
        this.captured2 = onSelect;
        this.captured3 = selectedId;
        this.captured4 = onSearch;
        this.firstState = queryState;
        this.secondState = selectionState;
    }

    /**
     * Confirmation variant, lambdaId 0.
     */
    public ReactionSearchContent(Function3 onConfirm, String expected, boolean requireCode, MutableState firstState,
            MutableState secondState, MutableState codeState, MutableState extraState) {
        this.lambdaId = 0;
        this.captured = onConfirm;
        this.captured3 = expected;
        this.enabled = requireCode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.captured2 = codeState;
        this.captured4 = extraState;
    }

    /**
     * TOTP variant, lambdaId 1.
     */
    public ReactionSearchContent(boolean totpEnabled, Function1 onVerify, Function2 onEnable,
            TotpSetupResponse totpSetupResponse, MutableState codeState, MutableState passwordState,
            MutableState extraState) {
        this.lambdaId = 1;
        this.enabled = totpEnabled;
        this.captured = onVerify;
        this.captured3 = onEnable;
        this.captured4 = totpSetupResponse;
        this.firstState = codeState;
        this.secondState = passwordState;
        this.captured2 = extraState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int lambdaId = this.lambdaId;
        boolean flag = enabled;
        Unit unit = Unit.INSTANCE;
        u0.s0_2 empty = u0.n_2.a;
        switch (lambdaId) {
            case 0:
                {
                    Function3 onConfirm = (Function3) this.captured;
                    String expected = (String) this.captured3;
                    MutableState codeState = (MutableState) this.captured2;
                    MutableState extraState = (MutableState) this.captured4;
                    u0.r composer = (u0.r) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean callbackChanged = composer.f(onConfirm);
                        Object remembered = composer.O();
                        MutableState first = this.firstState;
                        MutableState second = this.secondState;
                        // A new SaveFormAction is built when the onConfirm check reports a change
                        // or the slot value equals the empty marker u0.n_2.a; otherwise the
                        // earlier action is reused. Only onConfirm is checked, because the four
                        // MutableState objects it holds are fixed fields of this instance.
                        if (callbackChanged || remembered == empty) {
                            remembered = new SaveFormAction(onConfirm, first, second, codeState, extraState, 0);
                            composer.j0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // All three conditions must hold. For example, with expected "DELETE",
                        // first "DELETE" and second "abcdefgh" (8 characters), the button is
                        // enabled when flag is false; with flag true, codeState must also hold
                        // exactly 6 characters, so "12345" keeps it disabled.
                        boolean canSubmit = Intrinsics.areEqual((String) first.getValue(), expected)
                                && ((String) second.getValue()).length() >= 8
                                && (!flag || ((String) codeState.getValue()).length() == 6);
                        u.l0_2 defaultPadding = r0.v_2.a;
                        r0.b4_2.b(onClick, null, canSubmit, null,
                                r0.v_2.a(((r0.j0_2) composer.j(r0.k0_2.a)).w, composer), null, null, null,
                                ChatComposableSingletons.confirmButtonContent, composer, 805306368, 490);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 onVerify = (Function1) this.captured;
                    Function2 onEnable = (Function2) this.captured3;
                    TotpSetupResponse totpSetupResponse = (TotpSetupResponse) this.captured4;
                    MutableState extraState = (MutableState) this.captured2;
                    u0.r composer = (u0.r) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean totpEnabled = enabled;
                        // The handler depends on three inputs, and the non-short-circuit | runs
                        // every check instead of stopping at the first one that reports a change.
                        boolean inputsChanged = composer.g(totpEnabled) | composer.f(onVerify) | composer.f(onEnable);
                        Object remembered = composer.O();
                        MutableState codeState = this.firstState;
                        MutableState passwordState = this.secondState;
                        if (inputsChanged || remembered == empty) {
                            remembered = new ResetFieldsAction(totpEnabled, (va.Function1) onVerify, (va.Function2) onEnable,
                                    (u0.MutableState) codeState, (u0.MutableState) passwordState,
                                    (u0.MutableState) extraState);
                            composer.j0(remembered);
                        }
                        // With totpEnabled true, only a code of exactly 6 characters is needed.
                        // Otherwise the password must also be at least 8 characters and
                        // totpSetupResponse non-null: code "123456", password "abcdefg" (7
                        // characters) and totpEnabled false give a disabled button.
                        r0.b4_2.b((Function0) remembered, null,
                                ((String) codeState.getValue()).length() == 6
                                && (totpEnabled || ((String) passwordState.getValue()).length() >= 8)
                                && (totpEnabled || totpSetupResponse != null), null,
                                null, null, null, null,
                                c1.k_2.d(2010837307, new AuthButtonContent(2, totpEnabled), composer), composer,
                                805306368, 506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    List results = (List) this.captured;
                    Function2 onSelect = (Function2) this.captured2;
                    String selectedId = (String) this.captured3;
                    Function1 onSearch = (Function1) this.captured4;
                    u0.r composer = (u0.r) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Lays out a column holding a row with the query field and the search
                        // button, followed by either a hint text or the result grid.
                        u.s_2 columnPolicy = u.q_2.a(u.i_2.g(10), g1.d_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        g1.s_2 columnModifier = g1.a_2.c(fillWidth, composer);
                        f2.j_2 createNode = f2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.m0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
                        f2.i_2 setLocalMap = f2.k_2.e;
                        u0.b_2.x(localMap, composer, setLocalMap);
                        f2.i_2 setKeyHash = f2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            SharedHelpers.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.x(columnModifier, composer, setModifier);
                        g1.j_2 centerVertically = g1.d_2.n;
                        u.q0_2 rowPolicy = u.p0.a(u.i_2.g(8), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 rowLocalMap = composer.l();
                        g1.s_2 rowModifier = g1.a_2.c(g1.p_2.b, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
                        u0.b_2.x(rowLocalMap, composer, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            SharedHelpers.setCompositeHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.b_2.x(rowModifier, composer, setModifier);
                        MutableState queryState = this.firstState;
                        String query = (String) queryState.getValue();
                        Object remembered = composer.O();
                        // The query setter is created only when the slot holds the empty marker,
                        // with no change check, because it captures nothing but queryState, a
                        // fixed field of this instance.
                        if (remembered == empty) {
                            remembered = new StateSetterLambda((u0.w0_2) queryState, 28);
                            composer.j0(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        r0.q3_2.a(query, onQueryChange, new LayoutWeightElement(1.0F, true), false, null, null,
                                ChatComposableSingletons.searchFieldLabel, null, null, null, null, true, 0, 0,
                                null, null, composer, 12582960, 12582912, 8257400);
                        // The search handler is rebuilt whenever onSearch changes, since
                        // ValueSetterAction captures it together with queryState.
                        boolean searchChanged = composer.f(onSearch);
                        Object rememberedSearch = composer.O();
                        if (searchChanged || rememberedSearch == empty) {
                            rememberedSearch = new ValueSetterAction(onSearch, (u0.w0_2) queryState, 1);
                            composer.j0(rememberedSearch);
                        }
                        // The search button is enabled only for a non-blank query while not
                        // loading: "cats" with flag false enables it, while "   ", or any query
                        // during a load, disables it.
                        r0.b4_2.e((Function0) rememberedSearch, null,
                                !StringsKt.isBlank((String) queryState.getValue()) && !flag, null, null,
                                c1.k_2.d(2064585622, new ToggleSectionContent(1, flag), composer), composer, 1572864, 58);
                        composer.p(true);
                        // The hint appears only when there are no results and no load in progress;
                        // an empty list while loading takes the grid branch, which then shows no
                        // items.
                        if (results.isEmpty() && !flag) {
                            composer.Z(1923702015);
                            p5_2.b("Search for a reaction, mood, or moment.", null,
                                    ((r0.j0_2) composer.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                            composer.p(false);
                        } else {
                            composer.Z(1923902585);
                            x.a_2 cells = new x.a_2(112);
                            g1.s_2 gridModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 360);
                            float spacing = 7;
                            u.g_2 itemSpacing = u.i_2.g(spacing);
                            u.g_2 lineSpacing = u.i_2.g(spacing);
                            // GridItemsContent is rebuilt when the check on results, onSelect or
                            // selectedId fires, or when the slot holds the empty marker;
                            // secondState, the selection state, is passed in without a check
                            // because it is fixed per instance.
                            boolean gridChanged = composer.h(results) | composer.f(onSelect) | composer.f(selectedId);
                            Object rememberedGrid = composer.O();
                            if (gridChanged || rememberedGrid == empty) {
                                GridItemsContent gridContent = new GridItemsContent(results, onSelect, selectedId,
                                        this.secondState, 3);
                                composer.j0(gridContent);
                                rememberedGrid = gridContent;
                            }
                            h5.e0_2.e(cells, gridModifier, null, null, lineSpacing, itemSpacing, null, false, null,
                                    (Function1) rememberedGrid, composer, 1769520);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
