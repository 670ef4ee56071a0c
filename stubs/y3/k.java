/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: LoadAdError. The stand-in's loads all fail with "no fill". */
package y3;

public final class k extends a_2 {
    public static final k NO_FILL = new k(3, "No fill.");

    public k(int code, String message) {
        super(code, message);
    }
}
