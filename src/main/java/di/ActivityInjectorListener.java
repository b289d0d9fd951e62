/*
 * Injects MainActivity at most once. The first context-available callback sets the injected flag
 * and stores the view model component's session provider result in deepLinkInbox.
 */
package di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ViewModelModule;
import app.session.DeepLinkParser;

import com.ixrotro.droccy.MainActivity;

/** Injects MainActivity once its context is there: the deep-link inbox, the app's single DeepLinkParser. */
public final class ActivityInjectorListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityInjectorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Later callbacks see the flag and do nothing.
        if (!activity.injected) {
            activity.injected = true;
            ViewModelModule component = (ViewModelModule) activity.generatedComponent();
            activity.deepLinkInbox = (DeepLinkParser) component.appComponent.sessionProvider.get();
        }
    }
}
