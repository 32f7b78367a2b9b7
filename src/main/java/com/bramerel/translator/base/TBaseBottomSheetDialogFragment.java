/*
 * Rewrites the dialog window's layout attributes on every start, so subclasses only supply a
 * layout and views through TBaseDialog and get the bottom, full-width placement.
 */
package com.bramerel.translator.base;

import android.view.Gravity;
import android.view.WindowManager;

/**
 * A dialog that sits at the bottom of the screen, full width.
 */
public abstract class TBaseBottomSheetDialogFragment extends TBaseDialog {

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart(), once the dialog has a window; the edited attributes are
        // written back with setAttributes so the window manager applies them.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }
}
