// Stand-in: com.google.android.gms.common.api.Status, a Play services call's outcome.
package com.google.android.gms.common.api;

/**
 * No resolution PendingIntent is kept, unlike Play services.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
