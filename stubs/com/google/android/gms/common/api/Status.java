// Stand-in for com.google.android.gms (Play services, not served to this build): the outcome of a Play services call.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * A status code (0 or less is success), an optional message, and in field c an optional
 * resolution. The constants the first commit names: j is success (0), e an internal error (8),
 * h a timeout (15).
 */
public final class Status {
    public static final Status j = new Status(0);
    public static final Status e = new Status(8);
    public static final Status h = new Status(15);

    private final int statusCode;
    private final String statusMessage;
    /** The intent that can resolve the problem, or null. */
    public final PendingIntent c;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.c = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    public boolean hasResolution() {
        return c != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        return statusCode == other.statusCode && java.util.Objects.equals(statusMessage, other.statusMessage)
                && java.util.Objects.equals(c, other.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(statusCode, statusMessage, c);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + c + (statusMessage != null ? ", message=" + statusMessage : "") + "}";
    }
}
