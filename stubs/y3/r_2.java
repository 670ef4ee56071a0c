/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: FullScreenContentCallback (a dismissed, c failed to show, e shown). */
package y3;

public abstract class r_2 {
    public void a() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
