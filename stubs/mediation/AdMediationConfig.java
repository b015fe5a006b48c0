// Stand-in for the mediation ad mapper's overrides of click handling and impression recording.
package mediation;

public class AdMediationConfig {
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
}
