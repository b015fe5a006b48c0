// Stand-in for the AppLovin SDK's logger, as handed to its consent flow.
package com.applovin.impl;

import android.util.Log;

public class k0_2 {
    public void a(String tag, String message) {
        Log.i(tag, message);
    }
}
