// Stand-in for androidx's per-activity manager that the compat activity hands out.
package managers;

public class AdManagerHelper {
}
