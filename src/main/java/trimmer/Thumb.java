package trimmer;

import android.graphics.Bitmap;

/** One thumb of the range bar: its percent (0-100), pixel position, last touch x and bitmap. */
public final class Thumb {
    /**
     * percent runs from 0 to 100, while pos is in pixels; the two must be kept in step.
     */
    public float percent;
    public float pos;
    public float touchX;
    public int index;
    public int width;
    public int height;
    public Bitmap bitmap;
}
