/*
 * Adapter that DelayedAdAction passes as onFailed, so a failed interstitial reload reaches the
 * wrapped callback as FALSE, whatever value this adapter receives.
 */
package ads;

public final class ResultForwarder implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 callback;

   public ResultForwarder(
    final kotlin.jvm.functions.Function1 callback,
    int kind
  ) {
    this.kind = kind;
    this.callback = callback;
  }

      /**
       * The argument must still be a Boolean: null or another type throws before the callback
       * runs.
       */
      @Override
      public final Object invoke(Object result) {
      ((Boolean)result).booleanValue();
      // both kinds report a negative result to the wrapped callback
      if (this.kind != 0) {
         this.callback.invoke(Boolean.FALSE);
      } else {
         this.callback.invoke(Boolean.FALSE);
      }
      return kotlin.Unit.INSTANCE;
   }
}
