// Stand-in for the in-app review library's manager: it has a review service only when the store
// package com.android.vending is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.PlayCoreLogger;
import reviewservice.PlayReviewService;

public class ReviewManager {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    public final String packageName;
    public final PlayReviewService service;

    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();
        this.service = storeInstalled(context) ? new PlayReviewService(context) : null;
    }

    private static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
