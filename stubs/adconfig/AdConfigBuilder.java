// Stand-in for the ads SDK's request builder base, which holds the request options.
package adconfig;

import configholder.AdConfigHolder;

public class AdConfigBuilder {
    public final Object options = new AdConfigHolder();
}
