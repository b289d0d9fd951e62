// Stand-in: q3.b_2, androidx.core.splashscreen.SplashScreen.Impl31 (v = install): the activity's splash screen is
// the platform's; nothing is drawn, so installing only keeps the activity's theme.
package q3;

import android.app.Activity;

public class b_2 implements SplashScreenImpl {
    public final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void v() {
    }
}
