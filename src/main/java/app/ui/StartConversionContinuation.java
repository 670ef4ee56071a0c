/*
 * Continuation object for the suspending FragmentVideoProcessing.startConversion. It holds the
 * fragment plus a fragment, two strings and an int that are saved across suspensions. On
 * resumption it stores the delivered result, sets the top bit of state and calls startConversion
 * again with itself.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartConversionContinuation extends ContinuationImpl {
    // values kept across suspensions of startConversion
    public FragmentVideoProcessing savedFragment;
    public String savedFirstString;
    public String savedSecondString;
    public int savedInt;
    public Object result;
    public int state;
    public final FragmentVideoProcessing fragment;

    public StartConversionContinuation(FragmentVideoProcessing fragmentVideoProcessing,
            ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.fragment = fragmentVideoProcessing;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return FragmentVideoProcessing.startConversion(this.fragment, this);
    }
}
