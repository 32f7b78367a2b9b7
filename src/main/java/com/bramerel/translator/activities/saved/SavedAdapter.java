/*
 * Inflates item_history_view rows into a holder that exposes the source and target language
 * labels, both texts and the swipe layout, bound by ButterKnife in the holder's constructor.
 */
package com.bramerel.translator.activities.saved;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import photo.translate.camera.translator.R;

public class SavedAdapter extends RecyclerView.Adapter {

    /**
     * The generated SavedAdapter$HistoryViewHolder$$ViewBinder fills these fields during the
     * constructor's ButterKnife.bind call.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.history_source_text)
        TextView history_source_text;
        @Bind(R.id.history_sourse_language)
        public TextView history_sourse_language;
        @Bind(R.id.history_target_language)
        public TextView history_target_language;
        @Bind(R.id.history_target_text)
        TextView history_target_text;
        @Bind(R.id.swipe_layout)
        SwipeLayout swipe_layout;

        public HistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false; RecyclerView attaches the returned row itself.
        return new HistoryViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_history_view, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        throw null;
    }
}
