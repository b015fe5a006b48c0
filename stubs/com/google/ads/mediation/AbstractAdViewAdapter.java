// Stand-in for the mediation adapter base class (only passed as an argument).
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
