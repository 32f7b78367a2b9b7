/*
 * Lets the detail text view scroll its own content inside a scrolling parent.
 */
package com.bramerel.translator.activities;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import photo.translate.camera.translator.R;

public final class DetailDialogTouchListener implements View.OnTouchListener {
    public final TranslateDetailDialog dialog;

    public DetailDialogTouchListener(TranslateDetailDialog translateDetailDialog) {
        this.dialog = translateDetailDialog;
    }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    if (view.getId() == R.id.et_details_value) {
      TextView textView = this.dialog.et_details_value;
      // Let the text scroll itself when it overflows its visible lines
      if (textView.getLineCount() > textView.getMaxLines()) {
        // While the finger is down, the parent is asked not to take the gesture, so drags scroll
        // the text.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // On lift, control goes back to the parent so that later gestures can scroll the outer
        // layout.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
          view.getParent().requestDisallowInterceptTouchEvent(false);
        }
      }
    }
    // Returns false so the view still handles the event itself, which is what scrolls the text.
    return false;
  }
}
