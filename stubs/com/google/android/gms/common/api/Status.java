// Stand-in for the Play services status: code, message and an optional resolution intent.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int code;
    public final String message;
    public final PendingIntent pendingIntent;

    /**
     * The connection result is ignored; Play services' Status keeps it.
     */
    public Status(int code, String message, PendingIntent pendingIntent, Object connectionResult) {
        this.code = code;
        this.message = message;
        this.pendingIntent = pendingIntent;
    }
}
