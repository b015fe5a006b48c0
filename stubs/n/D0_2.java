// Stand-in for the drop-down list holder: c is its list view while shown.
package n;

public class D0_2 {
    public r0_2 c;
}
