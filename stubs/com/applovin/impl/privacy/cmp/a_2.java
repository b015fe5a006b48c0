// Stand-in for the AppLovin CMP's consent form manager: f hands the form's result on to the
// callback (a null error means the form closed without one).
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.k0_2;
import com.google.android.ump.FormError;

public class a_2 {
    public interface a_3 {
        void a(FormError error);
    }

    public static void f(k0_2 logger, a_3 callback, a_2 manager, FormError error) {
        if (logger != null) {
            logger.a("ConsentFlow", error == null ? "Consent form dismissed" : "Consent form failed: " + error.getMessage());
        }
        callback.a(error);
    }
}
