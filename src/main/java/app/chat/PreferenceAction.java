/*
 * Runs one of three actions on a stored context and string. Kinds 0 and 1 pass the string to
 * copyToClipboard under two fixed labels and return ga.b0_2.a. Any other kind returns the
 * SharedPreferences file named by the string.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceAction implements va.Function0 {
    public final int kind;
    public final Context context;
    public final String name;

    public PreferenceAction(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                AccountSettingsComposablesKt.copyToClipboard(context, "Droccy invite", this.name);
                return ga.b0_2.a;
            case 1:
                AccountSettingsComposablesKt.copyToClipboard(context, "Droccy UUID", this.name);
                return ga.b0_2.a;
            default:
                // Mode 0 is Context.MODE_PRIVATE, and the same name yields the same preferences
                // file.
                SharedPreferences sharedPreferences = context.getSharedPreferences(this.name, 0);
                wa.k_2.d(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
        }
    }
}
