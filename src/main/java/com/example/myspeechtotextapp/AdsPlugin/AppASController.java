/*
 * The application object: it creates the single AppOpenManager in onCreate. Other classes read and
 * write the two static switches directly, for example MainActivity.applyAdSettings and the
 * AppOpenManager resume checks.
 */
package com.example.myspeechtotextapp.AdsPlugin;

import android.app.Application;

import appopen.AppOpenManager;

/**
 * The application. It creates the app-open ad manager, and holds the process-wide ad switches:
 * adsRemoved once the subscription is bought, suppressAppOpen to keep app-open ads away.
 */
public class AppASController extends Application {
    public static boolean adsRemoved = false;
    public static boolean suppressAppOpen = false;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        this.appOpenManager = new AppOpenManager(this);
    }
}
