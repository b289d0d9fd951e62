/*
 * Gets a screen capture intent from the MediaProjectionManager found through $context and hands it
 * to $starter's f0. Both selector values do the same thing, and a fresh intent is built on each
 * call.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenCaptureAction implements Function0 {
    public final int $input$cid;
    public final Context $context;
    public final c.j_2 $starter;

    public ScreenCaptureAction(Context context, c.j_2 launcher, int i) {
        this.$input$cid = i;
        this.$context = context;
        this.$starter = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.$input$cid) {
            case 0:
                // getSystemService can return null when the service is unavailable, and this call
                // then throws NullPointerException.
                Intent createScreenCaptureIntent = ((MediaProjectionManager) this.$context.getSystemService(MediaProjectionManager.class)).createScreenCaptureIntent();
                this.$starter.f0(createScreenCaptureIntent);
                return Unit.INSTANCE;
            default:
                Intent createScreenCaptureIntent2 = ((MediaProjectionManager) this.$context.getSystemService(MediaProjectionManager.class)).createScreenCaptureIntent();
                this.$starter.f0(createScreenCaptureIntent2);
                return Unit.INSTANCE;
        }
    }
}
