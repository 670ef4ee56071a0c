package app.callbacks;

import android.media.MediaCodecInfo;
import android.util.Range;
import android.view.View;
import android.view.ViewParent;

import accessibility.ViewCommand;
import sidesheet.SideSheetBehavior;
import media.MediaEntry;
import media.PlayerListener;
import transformer.CodecScorer;
import transformer.EncoderUtil;
import util.ListenerEvent;

/**
 * Callback shared by several callers. Depending on the interface it is used through, it
 * forwards an item event to a player listener, applies a state to a
 * {@link SideSheetBehavior}, or scores a codec by how far {@code state} lies outside the
 * codec's supported range.
 */
public final class SheetStateSetter
    implements ListenerEvent, ViewCommand, CodecScorer {

  public final Object target;
  public final int state;

  public SheetStateSetter(int state, Object target) {
    this.target = target;
    this.state = state;
  }

  @Override
  public void accept(Object listener) {
    ((PlayerListener) listener).onItemTransition((MediaEntry) target, state);
  }

  @Override
  public boolean applyState(View bottomSheet) {
    SideSheetBehavior behavior = (SideSheetBehavior) target;

    // Only resting states may be requested from outside; DRAGGING and SETTLING are produced by
    // touch and animation, so passing either throws IllegalArgumentException.
    if (state == SideSheetBehavior.STATE_SETTLING
        || state == SideSheetBehavior.STATE_DRAGGING) {
      String message = "STATE_"
          + ((state == SideSheetBehavior.STATE_DRAGGING) ? "DRAGGING" : "SETTLING")
          + " should not be set externally.";
      throw new IllegalArgumentException(message);
    }

    // With no sheet view held, or one already collected, the state is recorded directly and no
    // view work is deferred.
    if (behavior.p == null || behavior.p.get() == null) {
      behavior.r(state);
    } else {
      View sheet = (View) behavior.p.get();
      RenameDialogSaveListener task =
          new RenameDialogSaveListener(state, 2, behavior);

      // Wait for a pending layout pass before applying the state.
      ViewParent parent = sheet.getParent();
      // Posting is used only when the parent has a layout pass pending and the sheet is attached;
      // a detached view may never run a posted task.
      if (parent != null && parent.isLayoutRequested() && sheet.isAttachedToWindow()) {
        sheet.post(task);
      } else {
        task.run();
      }
    }

    // Always returns true once a state is applied or queued; invalid states throw instead.
    return true;
  }

  @Override
  public int codecDistance(MediaCodecInfo info) {
    String capabilityKey = (String) target;
    Range<Integer> range = EncoderUtil.getRange(info, capabilityKey);
    return Math.abs(((Integer) range.clamp(state)).intValue() - state);
  }
}
