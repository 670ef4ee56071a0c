package adcallbacks;

/** Another name of app.lambdas.CallbackFunction. */
public final class AdConfig extends app.lambdas.CallbackFunction {
    /**
     * Adds no behaviour; kind passes to CallbackFunction unchanged.
     */
    public AdConfig(int kind) {
        super(kind);
    }
}
