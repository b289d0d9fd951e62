/*
 * Draws the sign-in screen as a gradient-backed card whose body switches among a login form, a
 * registration form and a two-factor form, chosen by the mode in the view model's uiState.
 * AuthScreen resolves an AuthViewModel, reads its state, and hands each form callbacks that are
 * references to the model's login, register, regenerateUserId and verifyTwoFactor methods, so
 * submitted input flows back into the model. The forms keep their field text in state objects that
 * are created once and then reused, and they pass values out only when their submit button fires.
 * Each function folds per-argument change bits into a dirty mask and tests it to decide whether to
 * rebuild its body. Each then ends by storing a lambda holding its own arguments on the scope
 * returned by composer.t().
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.MultiActionFunction;
import app.compose.ComposeNodeHelper;
import app.compose.NoArgViewModelReference;
import app.coroutine.CallbackAdapter;
import app.coroutine.ComposeActionLambda;
import app.coroutine.ViewModelCallback;
import app.coroutine.StateSetterLambda;
import app.coroutine.UiStateContentLambda;
import app.forms.FormSubmitLambda;
import app.friends.ui.ScreenLambda;
import app.ui.ScreenRestartLambda;

import app.ui.dispatch.r0_2;

import i5.t_2;

import java.util.List;

import n1.g0_2;
import n1.i0_2;
import n1.s_2;

import p4.u_2;

import q2.n0_2;

import r0.b4_2;
import r0.j0_2;
import r0.k0_2;
import r0.p5_2;
import r0.q3_2;
import r0.w5_2;
import r0.x5_2;

import u.p0;
import u.q0_2;

import u0.j1_2;
import u0.o1_2;
import u0.r;
import u0.s0_2;
import u0.w0_2;

import wa.x_2;

public abstract class AuthScreenKt {
    public static final int DefaultOffset = 0;
    public static final int DefaultCount = 0;
    /**
     * The six content constants are built once at class load, so every composition reuses the same
     * instances instead of allocating new ones. Each pairs a fixed int key with a lambda:
     * ComposeActionLambda 6 to 9 for the four field labels and ButtonContentLambda 0 and 1 for the
     * two legal links.
     */
    public static final c1.e_2 emailLabelContent = new c1.e_2(-1216136946, new ComposeActionLambda(6), false);
    public static final c1.e_2 passwordLabelContent = new c1.e_2(504079374, new ComposeActionLambda(7), false);
    public static final c1.e_2 confirmLabelContent = new c1.e_2(374290871, new ComposeActionLambda(8), false);
    public static final c1.e_2 codeLabelContent = new c1.e_2(-988406405, new ComposeActionLambda(9), false);
    public static final c1.e_2 privacyLinkContent = new c1.e_2(-1180853049, new ButtonContentLambda(0), false);
    public static final c1.e_2 termsLinkContent = new c1.e_2(2022131824, new ButtonContentLambda(1), false);

    /**
     * Top-level screen entry: registrationOpen controls whether the mode toggle can leave login,
     * and viewModel is used only when the caller's changed mask has bit 0 set.
     */
    public static final void AuthScreen(boolean registrationOpen, AuthViewModel viewModel, r composer, int changed) {
        composer.a0(-1937854844);
        // 0x10 is always ORed in, so the test below turns on only bit 0 and the registrationOpen
        // bits. A value of 4 marks a changed flag and 2 an unchanged one. For example, changed 0
        // with an unchanged flag gives 2|16 = 18; 18 & 0x13 is 18, so the second argument is
        // false.
        int dirty = changed | (composer.g(registrationOpen) ? 4 : 2) | 0x10;
        AuthViewModel authViewModel;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            // The passed viewModel is kept only when the caller set bit 0 and composer.A() is
            // false. Otherwise a model is looked up from the ViewModelStoreOwner found for this
            // composition.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                authViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = m4.b_2.a(composer);
                // With no owner there is nowhere to obtain an AuthViewModel from, so the screen
                // fails fast with IllegalStateException rather than continuing with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o9.f_2 factory = u_2.a0(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner falls back to the shared l4.a_2.b value.
                l4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : l4.a_2.b;
                authViewModel = (AuthViewModel) gc.l_2.H(x_2.a(AuthViewModel.class), owner, factory, extras, composer);
            }
            composer.q();
            // From here on every branch reads the mode, busy flag, error and generated id through
            // this single state holder, so the screen follows model updates.
            w0_2 uiState = a.a_2.o(authViewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s_2[] gradientColors = new s_2[2];
            u0.n2_2 localColors = k0_2.a;
            // The gradient runs between two theme colours read through localColors: the first is
            // derived from slot a with factor 0.22F, and the second is slot n used as is.
            long topColor = s_2.b(0.22F, ((j0_2) composer.j(localColors)).a);
            gradientColors[0] = new s_2(topColor);
            long bottomColor = ((j0_2) composer.j(localColors)).n;
            gradientColors[1] = new s_2(bottomColor);
            List colors = ya.a_2.B(gradientColors);
            g1.s_2 backgroundModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.a(fillMaxSize, new g0_2(colors), null, 6), 20);
            r0_2 boxPolicy = u.l_2.d(g1.d_2.h, false);
            // The c0 node block below, with its measure policy, local map, key hash and modifier
            // setters, repeats for the box, the card column and the bottom row.
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            g1.s_2 boxModifier = g1.a_2.c(backgroundModifier, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(boxPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.x(localMap, composer, setLocalMap);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // compositeKeyHash. This skips a redundant write when nothing changed.
            if (composer.S || !wa.k_2.a(composer.O(), compositeKeyHash)) {
                ComposeNodeHelper.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(boxModifier, composer, setModifier);
            g1.p_2 modifierCompanion = g1.p_2.b;
            // Caps the card at 520 in width. The value 28 is then used both for the rounded shape
            // and for the outer call that wraps the card.
            g1.s_2 cardWidth = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 0.0F, 520, 1);
            float cornerRadius = 28;
            g1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.g(ya.a_2.V(androidx.compose.foundation.a_2.b(
                    t_2.O(cardWidth, b0.e_2.a(cornerRadius)), s_2.b(0.96F, ((j0_2) composer.j(localColors)).p),
                    i0_2.a), ya.a_2.I(composer)), cornerRadius);
            g1.i_2 centerHorizontally = g1.d_2.q;
            u.s_2 columnPolicy = u.q_2.a(u.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocalMap = composer.l();
            g1.s_2 columnModifier = g1.a_2.c(cardModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
            u0.b_2.x(columnLocalMap, composer, setLocalMap);
            if (composer.S || !wa.k_2.a(composer.O(), columnKeyHash)) {
                ComposeNodeHelper.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            u0.b_2.x(columnModifier, composer, setModifier);
            n0_2 titleStyle = ((w5_2) composer.j(x5_2.a)).d;
            p5_2.b("Droccy", null, 0L, 0L, u2.j_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131006);
            p5_2.b("Private conversations, built for Android.", null, ((j0_2) composer.j(localColors)).s, 0L, null, 0L,
                    new b3.k_2(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114);
            u.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24), composer);
            // Branching is on the ordinal: 0 shows LoginForm, 1 shows RegisterForm and 2 shows
            // TwoFactorForm. Any other ordinal closes the group and throws a8.o_2.
            int ordinal = ((AuthUiState) uiState.getValue()).mode.ordinal();
            s0_2 empty = u0.n_2.a;
            // Show the form that matches the current authentication step.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.Z(1862327564);
                        composer.p(false);
                        throw new a8.o_2();
                    }
                    composer.Z(1862339082);
                    boolean pending = ((AuthUiState) uiState.getValue()).busy;
                    String error = ((AuthUiState) uiState.getValue()).error;
                    // The verify callback is rebuilt only when the view model differs or the slot
                    // holds the empty marker. Otherwise the cached reference is reused, so
                    // TwoFactorForm sees the same callback object and its own change check stays
                    // stable.
                    boolean viewModelChanged = composer.h(authViewModel);
                    Object onVerify = composer.O();
                    if (viewModelChanged || onVerify == empty) {
                        onVerify = new ViewModelCallback(1, authViewModel, AuthViewModel.class,
                                "verifyTwoFactor", "verifyTwoFactor(Ljava/lang/String;)V", 0, 0, 4);
                        composer.j0(onVerify);
                    }
                    TwoFactorForm(0, error, composer, (va.c_2) onVerify, pending);
                    composer.p(false);
                } else {
                    composer.Z(1862331908);
                    AuthUiState state = (AuthUiState) uiState.getValue();
                    boolean viewModelChanged = composer.h(authViewModel);
                    Object onRegister = composer.O();
                    // The register reference targets register(String, String, boolean, boolean).
                    // It is cached under the same rule as the other callbacks: it is rebuilt when
                    // the model changed or no value is stored yet.
                    if (viewModelChanged || onRegister == empty) {
                        onRegister = new AuthSubmitAdapter(4, authViewModel, AuthViewModel.class, "register",
                                "register(Ljava/lang/String;Ljava/lang/String;ZZ)V", 0, 0);
                        composer.j0(onRegister);
                    }
                    va.g_2 registerHandler = (va.g_2) onRegister;
                    boolean viewModelChangedForRegenerate = composer.h(authViewModel);
                    Object onRegenerate = composer.O();
                    // The regenerate action uses its own change check, so each callback occupies
                    // its own slot, read in a fixed order. Reordering these reads would pair
                    // cached values with the wrong callbacks.
                    if (viewModelChangedForRegenerate || onRegenerate == empty) {
                        NoArgViewModelReference regenerateReference = new NoArgViewModelReference(0, authViewModel,
                                AuthViewModel.class, "regenerateUserId", "regenerateUserId()V", 0, 0, 5);
                        composer.j0(regenerateReference);
                        onRegenerate = regenerateReference;
                    }
                    RegisterForm(state, registerHandler, (va.a_2) onRegenerate, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.Z(1862328892);
                boolean pending = ((AuthUiState) uiState.getValue()).busy;
                String error = ((AuthUiState) uiState.getValue()).error;
                boolean viewModelChanged = composer.h(authViewModel);
                Object onLogin = composer.O();
                // The login reference targets the model's login(String, String). LoginForm passes
                // it the typed id and password when the user submits.
                if (viewModelChanged || onLogin == empty) {
                    ChatActionAdapter loginReference = new ChatActionAdapter(2, authViewModel,
                            AuthViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                    composer.j0(loginReference);
                    onLogin = loginReference;
                }
                LoginForm(pending, error, (va.e_2) onLogin, composer, 0);
                composer.p(false);
            }
            // In two-factor mode the divider, the mode toggle and the closed notice are all
            // skipped, so the user cannot switch forms mid-verification.
            if (((AuthUiState) uiState.getValue()).mode != AuthMode.TWO_FACTOR) {
                composer.Z(1898090022);
                u.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18), composer);
                b4_2.d(null, 0.0F, 0L, composer, 0, 7);
                u.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
                // Switching to registration is only possible while it is open.
                boolean toggleEnabled = registrationOpen
                        || ((AuthUiState) uiState.getValue()).mode == AuthMode.REGISTER;
                // The toggle action captures both the model and uiState, so it is rebuilt if
                // either one changes.
                boolean toggleChanged = composer.h(authViewModel) | composer.f(uiState);
                Object onToggle = composer.O();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new MultiActionFunction(10, authViewModel, uiState);
                    composer.j0(onToggle);
                }
                b4_2.i((va.a_2) onToggle, null, toggleEnabled, null, null, null,
                        c1.k_2.d(-245349200, new AccountContent(uiState, 0), composer), composer, 805306368, 506);
                // The notice shows only when registration is closed and the login form is
                // displayed, which is exactly the case where the toggle is disabled.
                if (!registrationOpen && ((AuthUiState) uiState.getValue()).mode == AuthMode.LOGIN) {
                    composer.Z(1898705589);
                    p5_2.b("Registration is currently closed.", null, ((j0_2) composer.j(localColors)).s, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Z(1893937882);
                }
                composer.p(false);
            } else {
                composer.Z(1893937882);
            }
            // This closes the mode-switch group in all three paths: each path opens it with a Z
            // call, whether or not anything is drawn inside.
            composer.p(false);
            q0_2 rowPolicy = p0.a(u.i_2.e, g1.d_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocalMap = composer.l();
            g1.s_2 rowModifier = g1.a_2.c(modifierCompanion, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
            u0.b_2.x(rowLocalMap, composer, setLocalMap);
            if (composer.S || !wa.k_2.a(composer.O(), rowKeyHash)) {
                ComposeNodeHelper.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            u0.b_2.x(rowModifier, composer, setModifier);
            // Each legal link action captures the Android Context. It is rebuilt when the context
            // changes, so it never holds a stale one. Argument 0 is paired with privacyLinkContent
            // and argument 1 with termsLinkContent.
            boolean contextChanged = composer.h(context);
            Object onPrivacy = composer.O();
            if (contextChanged || onPrivacy == empty) {
                onPrivacy = new LegalLinkAction(context, 0);
                composer.j0(onPrivacy);
            }
            b4_2.i((va.a_2) onPrivacy, null, false, null, null, null, privacyLinkContent, composer, 805306368, 510);
            boolean contextChangedForTerms = composer.h(context);
            Object onTerms = composer.O();
            if (contextChangedForTerms || onTerms == empty) {
                onTerms = new LegalLinkAction(context, 1);
                composer.j0(onTerms);
            }
            b4_2.i((va.a_2) onTerms, null, false, null, null, null, termsLinkContent, composer, 805306368, 510);
            // There are three p(true) calls, one for each c0 block opened above (row, card column
            // and box), and they run in the reverse of the order those blocks were opened.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // When the dirty test fails, the body is skipped and the incoming viewModel is kept as
            // given.
            composer.U();
            authViewModel = viewModel;
        }
        // The stored lambda captures registrationOpen, the resolved model and the original changed
        // mask, so a later call repeats this one with the same inputs.
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(registrationOpen, authViewModel, changed, 2);
        }
    }

    /**
     * Draws one checkbox row with a text label. checked and onCheckedChange come from the caller,
     * which owns the state.
     */
    public static final void ConsentInfoCard(int changed, String text, r composer, va.c_2 onCheckedChange,
            boolean checked) {
        composer.a0(1468577876);
        // Only checked contributes change bits. text and onCheckedChange contribute none, so the
        // 0x93 test depends on the caller's changed mask for their slots. RegisterForm passes 432,
        // which is 256|128|32|16.
        int dirty = changed | (composer.g(checked) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            g1.j_2 centerVertically = g1.d_2.n;
            q0_2 rowPolicy = p0.a(u.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            g1.s_2 rowModifier = g1.a_2.c(g1.p_2.b, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            u0.b_2.x(rowPolicy, composer, f2.k_2.f);
            u0.b_2.x(localMap, composer, f2.k_2.e);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if (composer.S || !wa.k_2.a(composer.O(), compositeKeyHash)) {
                ComposeNodeHelper.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.b_2.x(rowModifier, composer, f2.k_2.d);
            // The checkbox receives dirty & 0x7e, which forwards the change bits for checked and
            // the next slot but drops bit 0.
            r0.i0_2.a(checked, onCheckedChange, null, false, null, composer, dirty & 0x7e);
            p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w5_2) composer.j(x5_2.a)).l, composer, 6,
                    0, 131070);
            composer.p(true);
        } else {
            composer.U();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleAction(checked, onCheckedChange, text, changed);
        }
    }

    /**
     * Draws nothing when error is null. Otherwise it shows the message using theme colour w and
     * typography slot l.
     */
    public static final void ErrorText(String error, r composer, int changed) {
        composer.a0(-764054044);
        int dirty;
        // The error is checked here only when the caller left bits 1 and 2 empty. When the caller
        // already passed 2 or 4 in those bits, that verdict is trusted and error is not tested
        // again.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(error) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (error != null) {
                composer.Z(183473188);
                p5_2.b(error, null, ((j0_2) composer.j(k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((w5_2) composer.j(x5_2.a)).l, composer, dirty & 0xe, 0, 131066);
            } else {
                composer.Z(1382810302);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent(changed, 0, error);
        }
    }

    /**
     * Collects an id and a password, and calls onLogin only through the submit button. pending
     * disables the button and error is shown beneath the fields.
     */
    public static final void LoginForm(boolean pending, String error, va.e_2 onLogin, r composer, int changed) {
        composer.a0(-1897033314);
        // Each parameter gets two bits, and the bit set depends on whether it changed: pending
        // uses 4 or 2, error 32 or 16, and onLogin 256 or 128.
        int dirty = changed | (composer.g(pending) ? 4 : 2) | (composer.f(error) ? 32 : 16)
                | (composer.h(onLogin) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedId = composer.O();
            s0_2 empty = u0.n_2.a;
            // The id and password states start as empty strings the first time and are then
            // reused, so typed text survives later passes through this function.
            if (cachedId == empty) {
                cachedId = u0.b_2.t("");
                composer.j0(cachedId);
            }
            w0_2 idState = (w0_2) cachedId;
            Object cachedPassword = composer.O();
            if (cachedPassword == empty) {
                cachedPassword = u0.b_2.t("");
                composer.j0(cachedPassword);
            }
            w0_2 passwordState = (w0_2) cachedPassword;
            u.s_2 columnPolicy = u.q_2.a(u.i_2.g(12), g1.d_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            g1.s_2 columnModifier = g1.a_2.c(g1.p_2.b, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            u0.b_2.x(columnPolicy, composer, f2.k_2.f);
            u0.b_2.x(localMap, composer, f2.k_2.e);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if (composer.S || !wa.k_2.a(composer.O(), compositeKeyHash)) {
                ComposeNodeHelper.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.b_2.x(columnModifier, composer, f2.k_2.d);
            String idValue = (String) idState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Object onIdChange = composer.O();
            if (onIdChange == empty) {
                // The setter writes straight into idState. Because the setter is created only
                // once, the field keeps the same callback for as long as the state exists.
                onIdChange = new StateSetterLambda(idState, 11);
                composer.j0(onIdChange);
            }
            q3_2.a(idValue, (va.c_2) onIdChange, fillMaxWidth, false, null, emailLabelContent, null, null, null, null,
                    null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            String passwordValue = (String) passwordState.getValue();
            Object onPasswordChange = composer.O();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateSetterLambda(passwordState, 12);
                composer.j0(onPasswordChange);
            }
            PasswordField(passwordValue, (va.c_2) onPasswordChange, "Password", composer, 432);
            // Shifting dirty right by 3 moves error's 32/16 bits down to 4/2, and the 0xe mask
            // keeps only bits 1 to 3. That places them in ErrorText's first slot, so ErrorText
            // skips its own comparison.
            ErrorText(error, composer, dirty >> 3 & 0xe);
            // Submission needs no request in flight, an id that fails the eb.m_2.n0 check, and a
            // non-empty password. For example, id "abc" with an empty password leaves the button
            // disabled.
            boolean canSubmit = !pending && !eb.m_2.n0((String) idState.getValue())
                    && ((String) passwordState.getValue()).length() > 0;
            // 0x380 covers bits 128, 256 and 512. A result of 256 means onLogin was reported
            // changed, so the submit action is rebuilt around the new callback instead of calling
            // a stale one.
            boolean loginChanged = (dirty & 0x380) == 256;
            Object onSubmit = composer.O();
            if (loginChanged || onSubmit == empty) {
                // The action captures the two state holders rather than their values, so it reads
                // whatever text is current when the button is pressed.
                onSubmit = new AsyncAction(onLogin, idState, passwordState, 0);
                composer.j0(onSubmit);
            }
            b4_2.b((va.a_2) onSubmit, fillMaxWidth, canSubmit, null, null, null, null, null,
                    c1.k_2.d(-261893896, new AuthButtonContent(1, pending), composer), composer, 805306416, 504);
            composer.p(true);
        } else {
            composer.U();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(pending, error, onLogin, changed);
        }
    }

    public static final void PasswordField(String value, va.c_2 onValueChange, String label, r composer,
            int changed) {
        composer.a0(1253055482);
        // Only value contributes change bits. The 432 passed by both forms supplies the bits for
        // onValueChange and label.
        int dirty = changed | (composer.f(value) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Masks the typed characters.
            v2.q_2 visualTransformation = new v2.q_2();
            q3_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, null,
                    c1.k_2.d(1701070100, new CallbackAdapter(7, label), composer), null, null, visualTransformation,
                    null, null, true, 0, 0, null, null, composer, dirty & 0xe | 0x1801b0, 12582912, 8241080);
        } else {
            composer.U();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, value, label, onValueChange);
        }
    }

    /**
     * Shows the generated id with copy and regenerate buttons, then two password fields and two
     * consent checkboxes. It hands everything to onRegister through the submit action.
     */
    public static final void RegisterForm(AuthUiState authUiState, va.g_2 onRegister, va.a_2 onRegenerate,
            r composer, int changed) {
        composer.a0(1184486278);
        int dirty = changed | (composer.f(authUiState) ? 4 : 2) | (composer.h(onRegister) ? 32 : 16)
                | (composer.h(onRegenerate) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedPassword = composer.O();
            s0_2 empty = u0.n_2.a;
            if (cachedPassword == empty) {
                cachedPassword = u0.b_2.t("");
                composer.j0(cachedPassword);
            }
            w0_2 passwordState = (w0_2) cachedPassword;
            Object cachedConfirm = composer.O();
            if (cachedConfirm == empty) {
                cachedConfirm = u0.b_2.t("");
                composer.j0(cachedConfirm);
            }
            w0_2 confirmState = (w0_2) cachedConfirm;
            // The two flags start FALSE and are stored the same way as the text states. They back
            // the "saved this UUID" box and the terms box.
            Object cachedSaved = composer.O();
            if (cachedSaved == empty) {
                cachedSaved = u0.b_2.t(Boolean.FALSE);
                composer.j0(cachedSaved);
            }
            w0_2 savedIdState = (w0_2) cachedSaved;
            Object cachedAccepted = composer.O();
            if (cachedAccepted == empty) {
                cachedAccepted = u0.b_2.t(Boolean.FALSE);
                composer.j0(cachedAccepted);
            }
            w0_2 acceptedTermsState = (w0_2) cachedAccepted;
            u.s_2 columnPolicy = u.q_2.a(u.i_2.g(12), g1.d_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            g1.s_2 columnModifier = g1.a_2.c(g1.p_2.b, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.x(localMap, composer, setLocalMap);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if (composer.S || !wa.k_2.a(composer.O(), compositeKeyHash)) {
                ComposeNodeHelper.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(columnModifier, composer, setModifier);
            p5_2.b("Your private login UUID", null, 0L, 0L, u2.j_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572870, 0, 262078);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 14;
            g1.s_2 idBoxModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(
                    t_2.O(fillMaxWidth, b0.e_2.a(cornerRadius)), ((j0_2) composer.j(k0_2.a)).r, i0_2.a),
                    cornerRadius, 0.0F, 0.0F, 0.0F, 14);
            g1.j_2 centerVertically = g1.d_2.n;
            q0_2 rowPolicy = p0.a(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocalMap = composer.l();
            g1.s_2 rowModifier = g1.a_2.c(idBoxModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
            u0.b_2.x(rowLocalMap, composer, setLocalMap);
            if (composer.S || !wa.k_2.a(composer.O(), rowKeyHash)) {
                ComposeNodeHelper.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            u0.b_2.x(rowModifier, composer, setModifier);
            String userId = authUiState.generatedUserId;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The id text receives weight 1 in its row, so it takes the width left over after the
            // two buttons.
            p5_2.b(userId, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((w5_2) composer.j(x5_2.a)).l, composer, 0, 0, 131068);
            // The copy action captures the context and the current authUiState. It is rebuilt when
            // either changes, because (dirty & 0xe) == 4 means authUiState was reported changed,
            // so it never copies an outdated id.
            boolean copyChanged = composer.h(context) | (dirty & 0xe) == 4;
            Object onCopy = composer.O();
            if (copyChanged || onCopy == empty) {
                onCopy = new MultiActionFunction(11, context, authUiState);
                composer.j0(onCopy);
            }
            b4_2.e((va.a_2) onCopy, null, false, null, null, passwordLabelContent, composer, 1572864, 62);
            // dirty >> 6 & 0xe moves onRegenerate's 256/128 bits down to 4/2 for this button's
            // first slot.
            b4_2.e(onRegenerate, null, false, null, null, confirmLabelContent, composer, dirty >> 6 & 0xe | 0x180000,
                    62);
            // This p(true) closes only the id row. The password fields that follow belong to the
            // outer column.
            composer.p(true);
            String passwordValue = (String) passwordState.getValue();
            Object onPasswordChange = composer.O();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateSetterLambda(passwordState, 7);
                composer.j0(onPasswordChange);
            }
            PasswordField(passwordValue, (va.c_2) onPasswordChange, "Password", composer, 432);
            String confirmValue = (String) confirmState.getValue();
            Object onConfirmChange = composer.O();
            if (onConfirmChange == empty) {
                onConfirmChange = new StateSetterLambda(confirmState, 8);
                composer.j0(onConfirmChange);
            }
            PasswordField(confirmValue, (va.c_2) onConfirmChange, "Confirm password", composer, 432);
            boolean savedId = (Boolean) savedIdState.getValue();
            Object onSavedChange = composer.O();
            if (onSavedChange == empty) {
                onSavedChange = new StateSetterLambda(savedIdState, 9);
                composer.j0(onSavedChange);
            }
            // Both checkbox rows pass 432, which marks the text and callback slots as unchanged.
            // This is possible because both are constant strings or callbacks created once.
            ConsentInfoCard(432, "I saved this UUID. I need it to log in.", composer, (va.c_2) onSavedChange,
                    savedId);
            boolean acceptedTerms = (Boolean) acceptedTermsState.getValue();
            Object onAcceptedChange = composer.O();
            if (onAcceptedChange == empty) {
                onAcceptedChange = new StateSetterLambda(acceptedTermsState, 10);
                composer.j0(onAcceptedChange);
            }
            ConsentInfoCard(432, "I accept the Terms of Service and Privacy Policy.", composer,
                    (va.c_2) onAcceptedChange, acceptedTerms);
            ErrorText(authUiState.error, composer, 0);
            // The button needs no request in flight, a password of at least 8 characters, and a
            // non-empty confirmation. A mismatch and unchecked boxes do not disable it. For
            // example, "secret12" with "x" enables it, and the confirm, saved and accepted states
            // are handed to FormSubmitLambda alongside onRegister.
            boolean canRegister = !authUiState.busy && ((String) passwordState.getValue()).length() >= 8
                    && ((String) confirmState.getValue()).length() > 0;
            // 0x70 covers 16, 32 and 64. A result of 32 means onRegister changed, so the cached
            // submit action is replaced.
            boolean registerChanged = (dirty & 0x70) == 32;
            Object onSubmit = composer.O();
            if (registerChanged || onSubmit == empty) {
                onSubmit = new FormSubmitLambda(onRegister, passwordState, confirmState, savedIdState,
                        acceptedTermsState, 2);
                composer.j0(onSubmit);
            }
            b4_2.b((va.a_2) onSubmit, fillMaxWidth, canRegister, null, null, null, null, null,
                    c1.k_2.d(2010721632, new UiStateContentLambda(2, authUiState), composer), composer, 805306416,
                    504);
            composer.p(true);
        } else {
            composer.U();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda takes the same three arguments plus changed, with selector 2.
            scope.d = new ScreenLambda(authUiState, onRegister, onRegenerate, changed, 2);
        }
    }

    /**
     * Accepts a single code and reports it through onVerify. Its parameters use the same 4/2,
     * 32/16 and 256/128 bit layout as LoginForm.
     */
    public static final void TwoFactorForm(int changed, String error, r composer, va.c_2 onVerify,
            boolean pending) {
        composer.a0(-1216238069);
        int dirty = changed | (composer.g(pending) ? 4 : 2) | (composer.f(error) ? 32 : 16)
                | (composer.h(onVerify) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedCode = composer.O();
            s0_2 empty = u0.n_2.a;
            if (cachedCode == empty) {
                cachedCode = u0.b_2.t("");
                composer.j0(cachedCode);
            }
            w0_2 codeState = (w0_2) cachedCode;
            u.s_2 columnPolicy = u.q_2.a(u.i_2.g(12), g1.d_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            g1.s_2 columnModifier = g1.a_2.c(g1.p_2.b, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            u0.b_2.x(columnPolicy, composer, f2.k_2.f);
            u0.b_2.x(localMap, composer, f2.k_2.e);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if (composer.S || !wa.k_2.a(composer.O(), compositeKeyHash)) {
                ComposeNodeHelper.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.b_2.x(columnModifier, composer, f2.k_2.d);
            n0_2 headlineStyle = ((w5_2) composer.j(x5_2.a)).g;
            p5_2.b("Two-factor authentication", null, 0L, 0L, u2.j_2.i, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 1572870, 0, 131006);
            p5_2.b("Enter the 6-digit code from your authenticator app.", null, ((j0_2) composer.j(k0_2.a)).s, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            String code = (String) codeState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Object onCodeChange = composer.O();
            if (onCodeChange == empty) {
                onCodeChange = new StateSetterLambda(codeState, 6);
                composer.j0(onCodeChange);
            }
            q3_2.a(code, (va.c_2) onCodeChange, fillMaxWidth, false, null, codeLabelContent, null, null, null, null,
                    null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            ErrorText(error, composer, dirty >> 3 & 0xe);
            // Only the length is checked: "12345" keeps the button disabled, while "123456" or
            // "abcdef" enables it. No request may be in flight.
            boolean canVerify = !pending && ((String) codeState.getValue()).length() == 6;
            boolean verifyChanged = (dirty & 0x380) == 256;
            Object onSubmit = composer.O();
            if (verifyChanged || onSubmit == empty) {
                // The action captures codeState itself, so the submitted code is the one shown
                // when the button is pressed. It is rebuilt only when onVerify changed, since
                // (dirty & 0x380) == 256 marks that case.
                onSubmit = new ValueSetterAction(onVerify, codeState, 0);
                composer.j0(onSubmit);
            }
            b4_2.b((va.a_2) onSubmit, fillMaxWidth, canVerify, null, null, null, null, null,
                    c1.k_2.d(-357257115, new AuthButtonContent(0, pending), composer), composer, 805306416, 504);
            composer.p(true);
        } else {
            composer.U();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // The same ToggleAction class also serves ConsentInfoCard, here with the pending,
            // error and onVerify arguments.
            scope.d = new ToggleAction(pending, error, onVerify, changed);
        }
    }
}
