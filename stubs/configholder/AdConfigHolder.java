// Stand-in for the ads SDK's request options.
package configholder;

public class AdConfigHolder {
    public int requestTimeout;
}
