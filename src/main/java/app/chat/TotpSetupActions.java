/*
 * Holds two button callbacks for authenticator setup, picked by variant. Each reads the secret or
 * the link from the response given at construction: 0 copies the secret under a fixed label, and
 * any other value opens the link with a view intent.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixrotro.droccy.core.model.TotpSetupResponse;

import ga.b0_2;

/**
 * Actions of the authenticator setup: copy the secret, or open the otpauth link in an authenticator app.
 */
public final class TotpSetupActions implements va.Function0 {
    public final int variant;
    public final Context context;
    public final TotpSetupResponse response;

    public TotpSetupActions(Context context, TotpSetupResponse response, int variant) {
        this.variant = variant;
        this.context = context;
        this.response = response;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                AccountSettingsComposablesKt.copyToClipboard(this.context, "Examplechat authenticator key", this.response.getSecret());
                return b0_2.a;
            default:
                // Failures from parsing the link or starting the activity, such as no app
                // accepting it, go to ga.a_2.b instead of propagating, and the callback still
                // returns b0_2.a.
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.response.getOtpauthUrl())));
                    return b0_2.a;
                } catch (Throwable th) {
                    ga.a_2.b(th);
                    return b0_2.a;
                }
        }
    }
}
