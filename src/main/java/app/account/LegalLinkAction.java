/*
 * Opens the terms page for variant 0, or the privacy page for any other variant, by starting a
 * VIEW intent on the stored context.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class LegalLinkAction implements va.Function0 {
    public final int variant;
    public final Context context;

    public LegalLinkAction(Context context, int variant) {
        this .variant = variant;
        this .context = context;
    }

    @Override
    public final Object invoke() {
        switch (this .variant) {
            case 0:
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // view intent, and nothing here catches it.
                this .context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms")));
                return Unit.INSTANCE;
            default:
                this .context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy")));
                return Unit.INSTANCE;
        }
    }
}
