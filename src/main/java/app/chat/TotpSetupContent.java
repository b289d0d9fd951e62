/*
 * Lays out the authenticator setup form as a column with spacing of 10. Before the code is
 * confirmed, it shows instructions, a card built from the setup response or a spinner while that
 * response is null, and a setup-key text field. After confirmation, it shows only a shorter
 * prompt. Both states end with the code field, and p(true) closes the column node after it.
 */
package app.chat;

import android.content.Context;

import com.ixrotro.droccy.core.model.TotpSetupResponse;

import r0.g5_2;
import r0.p5_2;

public final class TotpSetupContent implements va.Function2 {
    public final boolean codeConfirmed;
    public final TotpSetupResponse setupResponse;
    public final Context context;
    public final u0.w0_2 secretState;
    public final u0.w0_2 codeState;

    public TotpSetupContent(boolean codeConfirmed, TotpSetupResponse setupResponse, Context context,
            u0.w0_2 secretState, u0.w0_2 codeState) {
        this.codeConfirmed = codeConfirmed;
        this.setupResponse = setupResponse;
        this.context = context;
        this.secretState = secretState;
        this.codeState = codeState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        u0.r composer = (u0.r) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = composer.R(changed & 1, (changed & 3) != 2);
        Object unit = ga.b0_2.a;
        if (shouldCompose) {
            // Column node with 10dp spacing
            u.s_2 measurePolicy = u.q_2.a(u.i_2.g(10), g1.d_2.p, composer, 6);
            // This hash is written to the node below, and it is rewritten only when the node is
            // new or the stored value differs.
            int compoundKeyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 modifierCompanion = g1.p_2.b;
            g1.s_2 materializedModifier = g1.a_2.c(modifierCompanion, composer);
            f2.j_2 constructor = f2.k_2.b;
            composer.c0();
            // While S is true, the node is created with the constructor; otherwise m0 reuses the
            // existing node.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            // The measure policy, locals map, hash and modifier are written into the node in this
            // order, before any child is emitted.
            u0.b_2.x(measurePolicy, composer, f2.k_2.f);
            u0.b_2.x(localMap, composer, f2.k_2.e);
            f2.i_2 setHash = f2.k_2.g;
            if (composer.S || !wa.k_2.a(composer.O(), compoundKeyHash)) {
                b.o_2.s(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            u0.b_2.x(materializedModifier, composer, f2.k_2.d);
            boolean codeConfirmed = this.codeConfirmed;
            u0.s0_2 empty = u0.n_2.a;
            if (!codeConfirmed) {
                composer.Z(1294188844);
                u0.n2_2 localAppColors = r0.k0_2.a;
                p5_2.b("Add this setup key to your authenticator app, then enter its current code.", null,
                        ((r0.j0_2) composer.j(localAppColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262138);
                TotpSetupResponse totpSetupResponse = this.setupResponse;
                // keyShown stays null exactly when there is no setup response, which selects the
                // spinner below. It is set to the unit value once the card has been drawn.
                Object keyShown;
                if (totpSetupResponse == null) {
                    composer.Z(1294355313);
                    composer.p(false);
                    keyShown = null;
                } else {
                    composer.Z(1294355314);
                    g5_2.a(null, b0.e_2.a(13), n1.s_2.b(0.65F, ((r0.j0_2) composer.j(localAppColors)).r), 0L, 0.0F,
                            0.0F, c1.k_2.d(-1823537587, new app.ui.compose.ComposeContentLambda(2, totpSetupResponse, this.context),
                                    composer),
                            composer, 12582912, 121);
                    composer.p(false);
                    keyShown = unit;
                }
                // Spinner while the setup key is not loaded yet
                if (keyShown == null) {
                    composer.Z(-1205140343);
                    r0.w3_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), 0L, 2, 0L, 0, 0.0F,
                            composer, 390, 58);
                    composer.p(false);
                } else {
                    composer.Z(-1205172862);
                    composer.p(false);
                }
                u0.w0_2 secretState = this.secretState;
                String secret = (String) secretState.getValue();
                v2.q_2 transformation = new v2.q_2();
                Object onSecretChange = composer.O();
                // The setter is created only while the slot still holds the empty sentinel and is
                // reused on every later recomposition. Nothing is compared, so it stays bound to
                // the first secretState it was built with.
                if (onSecretChange == empty) {
                    onSecretChange = new app.coroutine.StateSetterLambda(secretState, 14);
                    composer.j0(onSecretChange);
                }
                // Only the secret field gets the v2.q_2 transformation; the code field passes null
                // in that position.
                r0.q3_2.a(secret, (va.c_2) onSecretChange, null, false, null, ComposeDefaults.secretFieldLabel, null,
                        null, transformation, null, null, true, 0, 0, null, null, composer, 1572912, 12582912,
                        8241084);
                composer.p(false);
            } else {
                composer.Z(1295813833);
                p5_2.b("Enter a fresh code from your authenticator app.", null,
                        ((r0.j0_2) composer.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262138);
                composer.p(false);
            }
            u0.w0_2 codeState = this.codeState;
            String code = (String) codeState.getValue();
            Object onCodeChange = composer.O();
            // Follows the same create-once pattern as the secret setter, bound to codeState.
            if (onCodeChange == empty) {
                onCodeChange = new app.coroutine.StateSetterLambda(codeState, 15);
                composer.j0(onCodeChange);
            }
            r0.q3_2.a(code, (va.c_2) onCodeChange, null, false, null, ComposeDefaults.codeFieldLabel, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            // p(true) closes the column node opened by c0 above, while the keyed groups inside it
            // were closed with p(false).
            composer.p(true);
            return unit;
        }
        // When R returns false, U() is called and no column is emitted.
        composer.U();
        return unit;
    }
}
