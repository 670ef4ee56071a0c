/*
 * Draws a two-handle range bar for trimming video. Each thumb keeps a pixel position (pos) and a
 * share of the bar as a percentage (percent), and the parts outside the range are dimmed.
 * onMeasure has to run first: it fixes viewWidth and usableWidth and, on the first pass only, puts
 * the thumbs at the two ends. Touch drags move the selected thumb, clamp it against the other
 * thumb and the bar ends, and then call setThumbPosition. That method turns pixels into a
 * percentage and pushes start and end times into every registered EditorHolder's VideoEditor.
 * Lifting the finger pauses each editor's player. setThumbTime converts the other way, from
 * percentage to pixels.
 */
package com.telbebex.video_trimmer.view;

import databinding.VideoEditorBinding;

import player.VideoPlayer;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import trimmer.Thumb;
import trimmer.EditorHolder;
import com.nordebex.videoconvertercompressor.R;

public final class RangeSeekBarView extends View {

    public int viewWidth;
    public float usableWidth; // viewWidth minus thumb width
    /**
     * Set on ACTION_DOWN to the index of the hit thumb, or to -1 when the touch misses both
     * thumbs. ACTION_UP returns false for -1.
     */
    public int selectedThumb;

    /**
     * True from construction until the first onMeasure has placed the thumbs. Later measures keep
     * the positions the user chose.
     */
    public boolean pendingInitialLayout;

    public final float maxValue;

    public final void setThumbs(List<Thumb> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.thumbs = list;
    }

    /**
     * Throws if thumbs was never assigned. The constructor always assigns a two-element list, so
     * after construction this returns it.
     */
    public final List<Thumb> getThumbs() {
        List<Thumb> list = this.thumbs;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thumbs");
            throw null;
        }
        return list;
    }

    public final float thumbHeight;

    public final int barHeight;
    public float minThumbGap;
    /**
     * Taken from the left handle bitmap. It is used as the width of both thumbs in hit tests, in
     * the percentage conversions and in onDraw.
     */
    public final float leftThumbWidth;

    public List<Thumb> thumbs;

    /**
     * Fills the dimmed areas outside the selected range. Its alpha of 177 out of 255 lets the
     * timeline underneath show through.
     */
    public final Paint dimPaint = new Paint();

    public final Paint framePaint = new Paint();
    /**
     * May be null. Every loop over it checks for null first and casts each element to
     * EditorHolder.
     */
    public ArrayList listeners;

    /**
     * Builds exactly two thumbs: index 0 uses the left handle image and index 1 the right one. If
     * a bitmap fails to decode, that thumb's width and height stay 0.
     */
    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        Resources resources = this.getResources();
        Vector thumbs = new Vector();

        for (int index = 0; index < 2; ++index) {
            Thumb thumb = new Thumb();
            thumb.percent = 0f;
            thumb.pos = 0f;
            thumb.index = index;
            if (index == 0) {
                thumb.bitmap = BitmapFactory.decodeResource(resources, R.drawable.trim_handle_left);
                thumb.width = thumb.bitmap != null ? thumb.bitmap.getWidth() : 0;
                thumb.height = thumb.bitmap != null ? thumb.bitmap.getHeight() : 0;
            } else {
                thumb.bitmap = BitmapFactory.decodeResource(resources, R.drawable.trim_handle_right);
                thumb.width = thumb.bitmap != null ? thumb.bitmap.getWidth() : 0;
                thumb.height = thumb.bitmap != null ? thumb.bitmap.getHeight() : 0;
            }

            thumbs.add(thumb);
        }

        this.setThumbs(thumbs);
        leftThumbWidth = getThumbs().get(0).width;
        thumbHeight = getThumbs().get(0).height;
        maxValue = 100f;
        barHeight = this.getContext().getResources().getDimensionPixelOffset(R.dimen.timeline_height);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.pendingInitialLayout = true;
        int dimColor = this.getContext().getColor(R.color.shadow_color);
        this.dimPaint.setAntiAlias(true);
        this.dimPaint.setColor(dimColor);
        this.dimPaint.setAlpha(177);
        int frameColor = this.getContext().getColor(R.color.frame_color);
        this.framePaint.setAntiAlias(true);
        this.framePaint.setColor(frameColor);
        this.framePaint.setAlpha(200);
    }

    // "me" is always the left thumb and "neighbour" the right one
    public final void pushNeighbourThumb(Thumb me, Thumb neighbour, float dx, boolean isLeft) {
        // When the left thumb moves left (isLeft, dx < 0) and the gap to the right thumb would
        // exceed minThumbGap, the right thumb is pulled to sit exactly minThumbGap away. When the
        // right thumb moves right, the left thumb is pulled in the same way. Example: minThumbGap
        // 300, left at 100, right at 500, dx -20: 500 - 80 = 420 > 300, so the right thumb moves
        // to 80 + 300 = 380 and listeners are told.
        if (isLeft) {
            if (dx < 0f) {
                if (neighbour.pos - (me.pos + dx) > minThumbGap) {
                    neighbour.pos = me.pos + dx + minThumbGap;
                    this.setThumbPosition(1, neighbour.pos);
                }
            }
        } else {
            if (dx > 0f) {
                if (neighbour.pos + dx - me.pos > minThumbGap) {
                    me.pos = neighbour.pos + dx - minThumbGap;
                    this.setThumbPosition(0, me.pos);
                }
            }
        }

    }

    /**
     * For every holder this removes pending messages with what 2 from the editor's
     * progressHandler, pauses the player and shows the play icon. It throws
     * UninitializedPropertyAccessException if the editor's player or binding is unset.
     */
    public final void onSeekEnd(RangeSeekBarView rangeSeekBarView) {
        if (this.listeners != null) {
            Iterator it = listeners.iterator();

            while (it.hasNext()) {
                Object listener = it.next();

                ((EditorHolder) listener).getClass(); // null check
                VideoEditor editor = ((EditorHolder) listener).editor;
                editor.progressHandler.removeMessages(2);
                VideoPlayer player = editor.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayer");
                    throw null;
                }
                player.pause();
                VideoEditorBinding binding = editor.binding;
                if (binding != null) {
                    binding.playIcon.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }

    }

    /**
     * index must be 0 or 1. The left thumb's percentage adds a width correction and the right's
     * subtracts one. With usableWidth 1000 and leftThumbWidth 50, left pos 200 gives p = 20 and
     * percent = 20 + 1 = 21. Right pos 800 gives p = 80 and percent = 80 - 1 = 79.
     */
    public final void setThumbPosition(int index, float pos) {
        this.getThumbs().get(index).pos = pos;
        float p;
        if (index < this.getThumbs().size() && !this.getThumbs().isEmpty()) {

            Thumb thumb = this.getThumbs().get(index);
            if (index == 0) {
                p = 100f * pos / usableWidth;
                thumb.percent = leftThumbWidth * p / 100f * 100f / usableWidth + p;
            } else {
                p = 100f * pos / usableWidth;
                thumb.percent = p - (100f - p) * leftThumbWidth / 100f * 100f / usableWidth;
            }

            ArrayList listeners;
            if ((listeners = this.listeners) != null) {
                Iterator it = listeners.iterator();

                while (it.hasNext()) {
                    EditorHolder holder = (EditorHolder) it.next();
                    holder.getClass(); // null check

                    VideoEditor editor = holder.editor;

                    VideoEditorBinding editorBinding = editor.binding;
                    if (editorBinding != null) {
                        // The editor's seek bar is hidden while a trim handle is being positioned.
                        editorBinding.seekBar.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Times are durationMs * percent / 100, so a 60000 ms video at 21 percent
                    // gives startTimeMs 12600. Only the left thumb seeks the player, to the new
                    // start. The right thumb only sets endTimeMs.
                    if (index != 0) {
                        if (index == 1) {
                            editor.endTimeMs = (long) (editor.durationMs * thumb.percent / 100L);
                        }
                    } else {
                        long time = editor.startTimeMs = (long) (editor.durationMs * thumb.percent / 100L);
                        VideoPlayer player = editor.player;
                        if (player != null) {
                            player.seekTo(5, time);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mPlayer");
                            throw null;
                        }
                    }

                    editor.refresh();
                }
            }
        }
        this.invalidate();
    }

    /**
     * On ACTION_DOWN each thumb is hit-tested over [pos, pos + leftThumbWidth]; if the two ranges
     * overlap, the later thumb wins. A miss returns false, so the gesture is not consumed. The
     * return values for ACTION_UP and ACTION_MOVE follow the same rule: true means the event was
     * handled.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        float x = ev.getX();
        int index = -1;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!this.getThumbs().isEmpty()) {
                    int count = this.getThumbs().size();

                    for (int i = 0; i < count; ++i) {
                        float end = this.getThumbs().get(i).pos + leftThumbWidth;
                        if (x >= this.getThumbs().get(i).pos && x <= end) {
                            index = this.getThumbs().get(i).index;
                        }
                    }
                }

                this.selectedThumb = index;
                if (index == -1) {
                    return false;
                }

                this.getThumbs().get(this.selectedThumb).touchX = x;
                if (this.listeners != null) {
                    Iterator it = this.listeners.iterator();

                    while (it.hasNext()) {
                        ((EditorHolder) it.next()).getClass(); // null check
                    }

                    return true;
                }

                return true;

            case MotionEvent.ACTION_UP:

                if (this.selectedThumb == -1) {
                    return false;
                }

                float p = this.getThumbs().get(this.selectedThumb).percent;
                // Ending the drag pauses playback in every listening editor through onSeekEnd.
                onSeekEnd(this);

                return true;

            case MotionEvent.ACTION_MOVE:
                Thumb me = this.getThumbs().get(this.selectedThumb);
                Thumb neighbour = this.getThumbs().get(this.selectedThumb == 0 ? 1 : 0);
                // dx is measured from touchX, which is updated only when the move is not clamped.
                // After a clamp, the next dx is still measured from the last free position.
                float dx = x - me.touchX;
                float newPos = me.pos + dx;
                // The left thumb is snapped to touch the right thumb (right.pos - width) if it
                // would overlap it, and to 0 if it would pass the start. The right thumb is
                // snapped to left.pos + width, or to usableWidth. Example: usableWidth 1000, right
                // thumb at 990, dx 20 gives newPos 1010, so pos becomes 1000.
                if (this.selectedThumb == 0) {
                    if (newPos + me.width >= neighbour.pos) {
                        me.pos = neighbour.pos - me.width;
                    } else if (newPos <= 0) {
                        me.pos = 0;
                    } else {
                        this.pushNeighbourThumb(me, neighbour, dx, true);
                        me.pos += dx;
                        me.touchX = x;
                    }
                } else {
                    if (newPos <= neighbour.pos + neighbour.width) {
                        me.pos = neighbour.pos + me.width;
                    } else if (newPos >= usableWidth) {
                        me.pos = usableWidth;
                    } else {
                        pushNeighbourThumb(neighbour, me, dx, false);
                        me.pos += dx;
                        me.touchX = x;
                    }
                }
                setThumbPosition(this.selectedThumb, me.pos);
                this.invalidate();
                return true;
            default:
                return false;
        }
    }

    /**
     * This is the inverse of setThumbPosition: the value is stored as a percentage and turned into
     * pixels. With usableWidth 1000 and width 50, the left thumb at 20 gives pos 200 - 10 = 190,
     * and the right thumb at 80 gives 800 + 10 = 810. Unlike setThumbPosition, it does not notify
     * listeners.
     */
    public final void setThumbTime(int index, long value) {
        Thumb thumb = this.getThumbs().get(index);
        thumb.percent = value;
        if (index < this.getThumbs().size() && !this.getThumbs().isEmpty()) {
            thumb = this.getThumbs().get(index);
            float p = thumb.percent * this.usableWidth / 100f;
            thumb.pos = index == 0 ? p - thumb.percent * this.leftThumbWidth / 100f : p + (100f - thumb.percent) * this.leftThumbWidth / 100f;
        }

        this.invalidate();
    }

    /**
     * The dimmed rectangles are drawn in a first pass and the handle bitmaps in a second, so the
     * handles appear on top of the dim layer. The left dim runs from leftThumbWidth to the left
     * thumb's x plus leftThumbWidth. The right dim runs from the right thumb's x to viewWidth -
     * leftThumbWidth. Both are barHeight tall.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (!this.getThumbs().isEmpty()) {

            for (Thumb thumb : getThumbs()) {
                if (thumb.index == 0) {
                    float x0 = thumb.pos + this.getPaddingLeft();
                    if (x0 > 0f) {
                        canvas.drawRect(new Rect((int) this.leftThumbWidth, 0, (int) (x0 + this.leftThumbWidth), this.barHeight), this.dimPaint);
                    }
                } else {
                    float x1 = thumb.pos - this.getPaddingRight();
                    if (x1 < this.usableWidth) {
                        canvas.drawRect(new Rect((int) x1, 0, (int) (this.viewWidth - this.leftThumbWidth), this.barHeight), this.dimPaint);
                    }
                }
            }
        }

        if (!this.getThumbs().isEmpty()) {

            for (Thumb thumb : getThumbs()) {
                if (thumb.index == 0) {
                    if (!(thumb.bitmap == null)) {
                        canvas.drawBitmap(thumb.bitmap, thumb.pos + this.getPaddingLeft(), 0.0F, null);
                    }
                } else if (!(thumb.bitmap == null)) {
                    canvas.drawBitmap(thumb.bitmap, thumb.pos - this.getPaddingRight(), 0.0F, null);
                }
            }
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width follows the measure spec. Height is the padding plus one thumb's height plus the
        // bar height.
        this.viewWidth = resolveSizeAndState(this.getPaddingLeft() + this.getPaddingRight() + this.getSuggestedMinimumWidth(), widthMeasureSpec, 1);
        int viewHeight = resolveSizeAndState(this.getPaddingTop() + this.getPaddingBottom() + (int) this.thumbHeight + this.barHeight, heightMeasureSpec, 1);
        this.setMeasuredDimension(this.viewWidth, viewHeight);
        // usableWidth is recomputed on every measure, because positions range from 0 to viewWidth
        // minus one thumb width. Example: viewWidth 1080 with a 40 px thumb gives 1040.
        this.usableWidth = this.viewWidth - this.leftThumbWidth;
        if (this.pendingInitialLayout) {
            int n = this.getThumbs().size();

            // On the first layout thumb i gets percent 100 * i and pos usableWidth * i. So the
            // left thumb sits at 0 and 0 percent, and the right at usableWidth and 100 percent.
            for (int i = 0; i < n; ++i) {
                Thumb t = this.getThumbs().get(i);
                t.percent = this.maxValue * i;
                t.pos = this.usableWidth * i;
            }
            // The widest span the thumbs may take: the whole bar.
            this.minThumbGap = this.usableWidth;

            float percent = this.getThumbs().get(this.selectedThumb).percent;

            if (this.listeners != null) {
                Iterator it = this.listeners.iterator();

                while (it.hasNext()) {
                    ((EditorHolder) it.next()).getClass(); // null check
                }
            }

            this.pendingInitialLayout = false;
        }

    }

}
