// Stand-in for the ads SDK's error when a full-screen ad cannot show.
package j2;

public class a_2 {
}
