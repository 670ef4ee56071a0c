package app.ui;

import android.view.View;

/** Click listener that does nothing. */
public final class NoOpClickListener implements View.OnClickListener {

  /**
   * Consumes clicks without any effect.
   */
  @Override
  public final void onClick(View v) {
    // Intentionally empty.
  }
}
