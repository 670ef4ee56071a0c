package transformer;

import android.media.MediaCodecInfo;

/** Stand-in for Media3 Transformer internals: compiles only, not run by the app. */
public interface CodecScorer {
    int codecDistance(MediaCodecInfo info);
}
