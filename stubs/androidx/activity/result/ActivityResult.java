// Stand-in: androidx.activity.result.ActivityResult, a result code and its data; instances are the minified
// e.a_2 (d = resultCode, e = data).
package androidx.activity.result;

import android.content.Intent;

public abstract class ActivityResult {
    public abstract int getResultCode();

    public abstract Intent getData();
}
