/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdError (b = its message). */
package y3;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
