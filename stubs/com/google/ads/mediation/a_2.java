// Stand-in for the mediation adapter's ad mapper config: the overrides live in AdMediationConfig.
package com.google.ads.mediation;

public class a_2 extends mediation.AdMediationConfig {
}
