// Stand-in: l7.a_2, the text-classification action of a selection (n): the first action the classification
// offers is sent, else its intent is started.
package l7;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("deprecation")
    public static void n(Context context, TextClassification classification) {
        List<RemoteAction> actions = classification.getActions();
        if (!actions.isEmpty()) {
            try {
                actions.get(0).getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
            }
            return;
        }
        Intent intent = classification.getIntent();
        if (intent != null) {
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
