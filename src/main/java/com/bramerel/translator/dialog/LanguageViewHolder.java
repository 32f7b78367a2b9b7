/*
 * Binds one selectable language row and handles its tap. The tapped entry's language data is
 * posted on the event bus and stored through AppHelper as the source or target language, depending
 * on the dialog's fromType, and then the dialog is closed. The row's item is read from the
 * adapter's current list, which the search filter may have replaced.
 */
package com.bramerel.translator.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.item.LanguageItem;

import events.EventMessage;
import util.AppHelper;

import photo.translate.camera.translator.R;

public final class LanguageViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final ImageView icon;

    public final TextView title;

    public final ImageView arrow;

    public final SelectLanguageDialog dialog;

    public LanguageViewHolder(SelectLanguageDialog dialog, View itemView) {
        super(itemView);
        this.dialog = dialog;
        this.icon = (ImageView) itemView.findViewById(R.id.iv_language_icon);
        this.title = (TextView) itemView.findViewById(R.id.tv_language_title);
        this.arrow = (ImageView) itemView.findViewById(R.id.iv_arrow);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // NO_POSITION means the row is being removed or is not laid out yet, so no item can be
        // resolved.
        int pos = getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        // The filter may have swapped in a shorter list, so a stale position past its end is
        // ignored.
        if (this.dialog.adapter.items.size() <= getAdapterPosition()) return;
        BaseLanguageItem item = (BaseLanguageItem) this.dialog.adapter.items.get(getAdapterPosition());
        LanguageItem languageItemInfo = item.getLanguageInfo();
        // fromType 0 picks the source language, anything else the target language
        if (this.dialog.fromType == 0) {
            CustomEventBus.getInstance().post(new EventMessage(1, languageItemInfo));
            AppHelper.saveLanguage(this.dialog.fromType, languageItemInfo);
            AppHelper.saveValue(languageItemInfo.toJSONString(), "language_from");
        } else {
            CustomEventBus.getInstance().post(new EventMessage(2, languageItemInfo));
            AppHelper.saveLanguage(this.dialog.fromType, languageItemInfo);
            AppHelper.saveValue(languageItemInfo.toJSONString(), "language_to");
        }

        // Dismissal comes last, after the choice has been posted and saved.
        this.dialog.dismiss();
    }
}
