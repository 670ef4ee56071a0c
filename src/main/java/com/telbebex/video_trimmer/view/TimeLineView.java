/*
 * Shows video frame bitmaps side by side in a strip at the timeline height. Whenever the width
 * changes, it hands a FrameTask carrying the new width to a background executor. frames maps frame
 * indexes to bitmaps. onDraw places them left to right, each one starting where the previous drawn
 * bitmap ended.
 */
package com.telbebex.video_trimmer.view;

import frames.FrameTask;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.View;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import scheduling.FrameExecutor;
import com.nordebex.videoconvertercompressor.R;

public final class TimeLineView extends View {

    public final int frameHeight;
    public Uri videoUri;
    /**
     * Stays null until assigned; onDraw draws nothing while it is null. Keys are read as 0 to size
     * - 1. With keys {0, 1, 3}, frames 0 and 1 are drawn, key 2 is null and skipped, and key 3 is
     * never reached.
     */
    public LongSparseArray frames;

    public final void setVideo(Uri data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.videoUri = data;
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.frameHeight = this.getContext().getResources().getDimensionPixelOffset(R.dimen.timeline_height);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.frames != null) {
            canvas.save();
            int numberOfFrames = this.frames != null ? this.frames.size() : 0;
            int previousX = 0;

            for (int i = 0; i < numberOfFrames; ++i) {
                Bitmap frame;
                if (this.frames != null) {
                    frame = (Bitmap) this.frames.get((long) i);
                } else {
                    frame = null;
                }

                if (frame != null) {
                    canvas.drawBitmap(frame, previousX, 0.0F, null);
                    // The x position advances only by the widths of frames that were actually
                    // drawn, so a missing frame leaves no gap.
                    previousX = frame.getWidth() + previousX;
                }
            }
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int viewWidth = resolveSizeAndState(this.getPaddingLeft() + this.getPaddingRight() + this.getSuggestedMinimumWidth(), widthMeasureSpec, 1);
        // Height is the padding plus the timeline height from resources. Width follows the
        // parent's spec.
        int viewHeight = resolveSizeAndState(this.getPaddingTop() + this.getPaddingBottom() + this.frameHeight, heightMeasureSpec, 1);
        this.setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // New frames are requested only when the width changes; a change in height alone does not
        // trigger a refetch. The task receives the new width.
        if (w != oldw) {
            FrameExecutor frameExecutor = FrameExecutor.instance;

            FrameTask task = new FrameTask(this, w);
            // The shared executor field is read while holding the FrameExecutor instance's lock.
            // millis is fixed at 0, so the task is always submitted at once, or run on a new
            // thread when no executor is set.
            synchronized (frameExecutor) {
                long millis = 0;
                ScheduledExecutorService executor = FrameExecutor.executor;
                if (millis > 0L) {
                    if (executor != null) {
                        executor.schedule(task, millis, TimeUnit.MILLISECONDS);
                    } else {
                        throw new IllegalArgumentException("The executor set does not support scheduling");
                    }
                } else {
                    if (executor != null) {
                        executor.submit(task);
                    } else {
                        new Thread(task).start();
                    }
                }
            }
        }

    }

    public static final int INITIAL_OFFSET = 0;

}
