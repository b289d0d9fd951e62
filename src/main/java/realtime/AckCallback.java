/*
 * Acknowledgement listener that completes one pending continuation. When the continuation's z()
 * check is false it does nothing. Otherwise the value ha.k_2.i0 takes from args goes to k if it is
 * a JSONObject, and anything else becomes an IllegalStateException passed through ga.a_2.b.
 */
package realtime;

import ha.k_2;

import hb.g_2;

import org.json.JSONObject;

public final class AckCallback implements u9.a_2 {
    public final g_2 continuation;

    public AckCallback(g_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void a(Object[] args) {
        g_2 cancellableContinuation = this.continuation;
        if (!cancellableContinuation.z()) {
            return;
        }
        Object obj = k_2.i0(args);
        JSONObject response = obj instanceof JSONObject ? (JSONObject) obj : null;
        if (response != null) {
            cancellableContinuation.k(response);
        } else {
            cancellableContinuation.k(ga.a_2.b(new IllegalStateException("The server did not acknowledge the request.")));
        }
    }
}
