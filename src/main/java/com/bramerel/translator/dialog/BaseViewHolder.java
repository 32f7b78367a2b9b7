/*
 * Shared parent type for the picker's title and language row holders.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
