// Stand-in for the ads SDK's ad request, built from a request builder.
package adsdk;

import adconfig.AdConfigBuilder;
import configholder.AdConfigHolder;

public class AdRequest {
    public final int requestTimeout;

    public AdRequest(AdConfigBuilder builder) {
        this.requestTimeout = ((AdConfigHolder) builder.options).requestTimeout;
    }
}
