/*
 * Feeds CameraHistoryItem entries to the history RecyclerView. onCreateViewHolder inflates one row
 * layout, and HistoryViewHolder binds its views through ButterKnife in its constructor.
 * onBindViewHolder then fills the row from the item at that position: it loads the thumbnail with
 * Glide from a file path and shows both language names and the text. It also attaches an
 * ItemClickListener to the row's swipe surface and a HistoryDeleteClickListener to its delete
 * icon, both given the position. items is the list CameraHistoryActivity passes in and later
 * reassigns.
 */
package com.bramerel.translator.activities.camera;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.bramerel.translator.item.CameraHistoryItem;

import java.io.File;
import java.util.List;

import com.bumptech.glide.Glide;

import util.ResourceUtils;

import photo.translate.camera.translator.R;

import app.camera.ui.HistoryDeleteClickListener;
import ui.ItemClickListener;

public class CameraHistoryAdapter extends RecyclerView.Adapter {
    /**
     * The history activity that created this adapter.
     */
    public final Context context;
    /**
     * Must be non-null, since getItemCount and onBindViewHolder read it directly.
     */
    public List items;

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.history_sourse_language)
        public TextView history_sourse_language;
        @Bind(R.id.history_target_language)
        public TextView history_target_language;
        @Bind(R.id.history_text)
        TextView history_text;
        @Bind(R.id.iv_history)
        ImageView iv_history;
        @Bind(R.id.swipe_layout)
        SwipeLayout swipe_layout;

        public HistoryViewHolder(View view) {
            super(view);
            // Binding in the constructor looks each view up once per holder instead of on every
            // bind.
            ButterKnife.bind(this, view);
        }
    }

    public CameraHistoryAdapter(CameraHistoryActivity cameraHistoryActivity, List list) {
        this.context = cameraHistoryActivity;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        CameraHistoryItem cameraHistoryItem = (CameraHistoryItem) this.items.get(i);
        // TextUtils.isEmpty is true for both null and "", so items without a path skip Glide
        // entirely.
        if (!TextUtils.isEmpty(cameraHistoryItem.imgPath)) {
            ImageView imageView = historyViewHolder.iv_history;
            File file = new File(cameraHistoryItem.imgPath);
            Context imageContext = imageView.getContext();
            // The Glide request is scoped to the ImageView's own context.
            Glide.with(imageContext).load(file).into(imageView);
        }
        String str = cameraHistoryItem.getLanguageItem1().languageName;
        String str2 = cameraHistoryItem.getLanguageItem2().languageName;
        // Language item 1 fills the source label and language item 2 the target label.
        historyViewHolder.history_sourse_language.setText(str);
        historyViewHolder.history_target_language.setText(str2);
        historyViewHolder.history_sourse_language.setSelected(true);
        // Colors are set on every bind, so each row gets the same colors whatever it showed
        // before.
        historyViewHolder.history_sourse_language.setTextColor(ResourceUtils.getColor(R.color.white));
        historyViewHolder.history_target_language.setTextColor(ResourceUtils.getColor(R.color.basis_theme));
        historyViewHolder.history_text.setText(cameraHistoryItem.str1);
        // The position i is captured when the row is bound, so both listeners refer to that slot
        // until the row is bound again.
        historyViewHolder.swipe_layout.getSurfaceView().setOnClickListener(new ItemClickListener(this, i, 0));
        historyViewHolder.swipe_layout.findViewById(R.id.ic_menu_delete).setOnClickListener(new HistoryDeleteClickListener(this, i, cameraHistoryItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the parent supplies layout params and RecyclerView attaches
        // the row itself.
        return new HistoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_camera_history_adapter, viewGroup, false));
    }
}
