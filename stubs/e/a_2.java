// Stand-in: e.a_2, the minified androidx.activity.result.ActivityResult (d = resultCode, e = data).
package e;

import android.content.Intent;

public final class a_2 extends androidx.activity.result.ActivityResult {
    public final int d;
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    @Override
    public int getResultCode() {
        return d;
    }

    @Override
    public Intent getData() {
        return e;
    }

    /**
     * Prints the code as a number, while androidx names RESULT_OK and RESULT_CANCELED.
     */
    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + d + ", data=" + e + '}';
    }
}
