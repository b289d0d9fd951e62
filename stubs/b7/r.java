// Stand-in: b7.r, the minified Play services ApiException (new(status)).
package b7;

import com.google.android.gms.common.api.Status;

public final class r extends Exception {
    public final Status status;

    public r(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
