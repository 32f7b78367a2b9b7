/*
 * Holder for header rows; it looks up the text view under the platform id android.R.id.text1 once,
 * at construction.
 */
package com.bramerel.translator.dialog;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder extends BaseViewHolder {

    public final TextView title;

    public TitleViewHolder(View itemView) {
        super(itemView);
        this.title = (TextView) itemView.findViewById(android.R.id.text1);
    }
}
