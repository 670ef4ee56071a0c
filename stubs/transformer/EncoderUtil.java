package transformer;

import android.media.MediaCodecInfo;
import android.util.Range;

/** Stand-in for Media3 Transformer internals: compiles only, not run by the app. */
public final class EncoderUtil {
    public static Range<Integer> getRange(MediaCodecInfo info, String capabilityKey) {
        throw new UnsupportedOperationException();
    }
}
