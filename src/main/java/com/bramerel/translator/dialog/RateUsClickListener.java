/*
 * Handles the rate-us dialog's buttons, told apart by type. Type 0 records that the user rated and
 * opens feedback or the store according to the chosen star. Any other type closes the dialog and
 * posts a runnable to the main handler.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import com.bramerel.translator.activities.FinishActivityRunnable;
import com.bramerel.translator.TransApplication;

import util.ActivityHelper;
import util.AppHelper;
import util.ResourceUtils;

public final class RateUsClickListener implements View.OnClickListener {
    public final int type;
    public final TransRateUsDialog dialog;

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                AppHelper.saveValue(Boolean.TRUE, "rate_us");
                // Fewer than three stars takes a different path than the store page
                if (this.dialog.selectedStar < 3) {
                    // selectedStar is the zero-based star index, so a tap on the third star stores
                    // 2 and still lands here.
                    ResourceUtils.sendFeedback(this.dialog.getActivity());
                } else {
                    ResourceUtils.openAppStore(this.dialog.getActivity());
                }

                this.dialog.dismiss();
                break;
            default:
                if (ActivityHelper.isActivityValid(this.dialog.getActivity())) {
                    this.dialog.dismiss();
                    TransApplication.mainHandler.post(new FinishActivityRunnable(18, this));
                }
        }

    }

    public RateUsClickListener(TransRateUsDialog dialog, int type) {
        super();
        this.type = type;
        this.dialog = dialog;
    }
}
