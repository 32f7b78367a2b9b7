/*
 * Reacts to a tap on one rating star: it enables the dialog's OK button, fills the stars up to
 * this one, picks a face icon for the rating and stores it as the dialog's selectedStar, which
 * RateUsClickListener later reads.
 */
package com.bramerel.translator.dialog;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import util.ResourceUtils;

import photo.translate.camera.translator.R;

public final class RatingStarClickListener implements View.OnClickListener {
    public final TransRateUsDialog dialog;
    public final ArrayList stars;
    public final int rating;
    @Override
    public final void onClick(View view) {
        this.dialog.starOkBtn.setEnabled(true);
        // Highlight every star up to and including the clicked one
        for (int i = 0; i < this.stars.size(); i++) {
            // rating is zero-based, so rating 2 fills stars 0, 1 and 2, three in all.
            if (i <= this.rating) {
                ((ImageView) this.stars.get(i)).setImageDrawable(ResourceUtils.getDrawable(R.drawable.dialog_5_star_select));
            } else {
                ((ImageView) this.stars.get(i)).setImageDrawable(ResourceUtils.getDrawable(R.drawable.dialog_5_star));
            }
        }

        // Indices 0 and 1 share one face, and 3 and 4 share another; any value above 4 leaves the
        // icon unchanged.
        if (this.rating < 2) {
            this.dialog.iv_custom_icon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_emoji_one));
        } else if (this.rating == 2) {
            this.dialog.iv_custom_icon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_emoji_four));
        } else if (this.rating == 3) {
            this.dialog.iv_custom_icon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_emoji_five));
        } else if (this.rating == 4) {
            this.dialog.iv_custom_icon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_emoji_five));
        }

        // Stored last as the same zero-based index, which RateUsClickListener compares against 3.
        this.dialog.selectedStar = this.rating;
    }

    public RatingStarClickListener(TransRateUsDialog dialog, ArrayList stars, int rating) {
        super();
        this.dialog = dialog;
        this.stars = stars;
        this.rating = rating;
    }
}
