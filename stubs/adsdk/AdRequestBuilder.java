// Stand-in for the ads SDK's ad request builder.
package adsdk;

import adconfig.AdConfigBuilder;

public class AdRequestBuilder extends AdConfigBuilder {
    public AdRequestBuilder(int kind) {
    }
}
