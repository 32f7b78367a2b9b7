/*
 * Shows the saved camera translations in a list. initView titles the toolbar, shows the clear
 * button, gives the RecyclerView a vertical layout, shows the progress bar and starts a
 * CameraHistoryLoadTask on the shared TaskExecutor. Back closes the screen. Clear opens a bottom
 * confirm dialog whose OK runs a CameraResultCallback holding this activity. Bookmark changes
 * arrive as type-3 events and are copied onto the matching entry of historyItems, which the
 * adapter then redisplays.
 */
package com.bramerel.translator.activities.camera;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.TransCustomDialog;
import com.bramerel.translator.item.BookmarkItem;
import com.bramerel.translator.item.CameraHistoryItem;

import java.util.ArrayList;
import java.util.List;

import events.EventMessage;

import executor.TaskExecutor;

import com.squareup.otto.Subscribe;

import util.ResourceUtils;

import photo.translate.camera.translator.R;

public class CameraHistoryActivity extends TBaseActivity {
    public static final int NO_FLAG = 0;
    @Bind(R.id.animation_empty)
    View animation_empty;
    /**
     * Adapter for the list; onEvent points its items at historyItems and then refreshes it.
     */
    public CameraHistoryAdapter adapter;
    /**
     * A raw list whose elements must be CameraHistoryItem, as the casts in onEvent require.
     */
    public List historyItems = new ArrayList();
    @Bind(R.id.recycler_view)
    RecyclerView history;
    @Bind(R.id.iv_toolbar_right)
    ImageView iv_right;
    @Bind(R.id.progress)
    ProgressBar progress;
    @Bind(R.id.tv_toobar_title)
    TextView tv_title;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_camera_history;
    }

    @Override
    public void initView(View view) {
        this.tv_title.setText(R.string.his_title);
        // The toolbar's clear button is always shown on this screen.
        this.iv_right.setVisibility(View.VISIBLE);
        // The default LinearLayoutManager is vertical, one row per history entry.
        this.history.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        this.history.setItemAnimator(new DefaultItemAnimator());
        initTextToSpeech();
        // The progress bar is made visible before the load task starts; it is not hidden anywhere
        // in this class.
        this.progress.setVisibility(View.VISIBLE);
        TaskExecutor.getInstance().execute(new CameraHistoryLoadTask(this));
    }

    @OnClick({2131296576, 2131296575})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toobar_back:
                finish();
                return;
            case R.id.iv_toolbar_right:
                TransCustomDialog transCustomDialog = new TransCustomDialog();
                transCustomDialog.context = this;
                transCustomDialog.gravity = Gravity.BOTTOM;
                transCustomDialog.titleText = ResourceUtils.getString(R.string.his_clear_history_message);
                // OK runs CameraResultCallback with this activity, while the cancel button gets no
                // listener.
                transCustomDialog.confirmListener = new CameraResultCallback(this);
                transCustomDialog.confirmText = ResourceUtils.getString(R.string.basis_ok);
                transCustomDialog.cancelListener = null;
                transCustomDialog.cancelText = ResourceUtils.getString(R.string.basis_cancel);
                transCustomDialog.showFromContext();
                return;
            default:
                return;
        }
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.type == 3) {
            Object obj = eventMessage.data;
            if (obj instanceof BookmarkItem) {
                BookmarkItem bookmarkItem = (BookmarkItem) obj;
                // Matches by id and stops at the first hit. When no entry matches, the list is
                // left as is, but the adapter is still refreshed below.
                for (int i = 0; i < this.historyItems.size(); i++) {
                    if (bookmarkItem.getId() == ((CameraHistoryItem) this.historyItems.get(i)).getId()) {
                        ((CameraHistoryItem) this.historyItems.get(i)).isBookmark = bookmarkItem.isBookmark;
                        break;
                    }
                }
                // notifyDataSetChanged rebinds every row, so the changed bookmark flag shows
                // wherever that item sits.
                this.adapter.items = this.historyItems;
                this.adapter.notifyDataSetChanged();
                // The empty view is made VISIBLE only when no items remain, and GONE otherwise.
                if (this.adapter.getItemCount() == 0) {
                    this.animation_empty.setVisibility(View.VISIBLE);
                } else {
                    this.animation_empty.setVisibility(View.GONE);
                }
            }
        }
    }
}
