/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdLoadCallback (d loaded, b failed). */
package A3;

public abstract class a_2 {
    public void d(Object ad) {
    }

    public void b(y3.k error) {
    }
}
