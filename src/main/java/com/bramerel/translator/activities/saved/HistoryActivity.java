/*
 * Shows saved translation history and lets the user clear it. initView sets up the toolbar, shows
 * the right icon, and prepares the RecyclerView and text-to-speech. It then calls loadHistory,
 * whose HistoryLoadTask later stores histories and the adapter. The right icon opens a bottom
 * dialog whose confirm button is handled by HistoryClearConfirmListener. An Otto subscriber copies
 * bookmark flags from type-3 events into the loaded list and redraws it.
 */
package com.bramerel.translator.activities.saved;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import executor.TaskExecutor;

import butterknife.Bind;
import butterknife.OnClick;

import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.TransCustomDialog;
import com.bramerel.translator.item.BookmarkItem;

import com.squareup.otto.Subscribe;

import events.EventMessage;

import java.util.ArrayList;
import java.util.List;

import util.ResourceUtils;

import photo.translate.camera.translator.R;

public class HistoryActivity extends TBaseActivity {
    public static final int requestCode;
    /**
     * Assigned by HistoryLoadTask.onPostExecute; onEvent reads it, so it must be set before a
     * type-3 event carrying a BookmarkItem arrives.
     */
    public HistoryAdapter adapter;
    @Bind(R.id.animation_empty)
    View animation_empty;
    @Bind(R.id.recycler_view)
    RecyclerView history;
    /**
     * Replaced by the load result and handed to the adapter as its items list, so both refer to
     * the same List.
     */
    public List histories = new ArrayList();
    @Bind(R.id.iv_toolbar_right)
    ImageView iv_right;
    @Bind(R.id.progress)
    ProgressBar progress;
    @Bind(R.id.tv_toobar_title)
    TextView tv_title;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_history;
    }

    /**
     * Can be called again to reload; each call shows the spinner and starts a new task.
     */
    public final void loadHistory() {
        this.progress.setVisibility(View.VISIBLE);
        TaskExecutor.getInstance().submit(new HistoryLoadTask(this));
    }

    @Override
    public void initView(View view) {
        this.tv_title.setText(R.string.his_title);
        this.iv_right.setVisibility(View.VISIBLE);
        this.history.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        this.history.setItemAnimator(new DefaultItemAnimator());
        // Text-to-speech is set up before rows exist, because each row's speak button calls the
        // activity's speak method through SpeakClickListener.
        initTextToSpeech();
        loadHistory();
    }

    @OnClick({R.id.iv_toobar_back, R.id.iv_toolbar_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toobar_back:
                finish();
                break;
            case R.id.iv_toolbar_right: {
                TransCustomDialog dialog = new TransCustomDialog();
                dialog.context = this;
                dialog.message = ResourceUtils.getString(R.string.his_clear_history_message);
                dialog.gravity = Gravity.BOTTOM;
                HistoryClearConfirmListener okListener = new HistoryClearConfirmListener(this);
                String okText = ResourceUtils.getString(R.string.basis_ok);
                dialog.confirmListener = okListener;
                dialog.confirmText = okText;
                String cancelText = ResourceUtils.getString(R.string.basis_cancel);
                dialog.cancelListener = null;
                dialog.cancelText = cancelText;
                // Every dialog field is assigned above before showFromContext presents it.
                dialog.showFromContext();
                break;
            }
            default:
                break;
        }
    }

    static {
        requestCode = 0;
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.type == 3) {
            Object obj = eventMessage.data;
            if (obj instanceof BookmarkItem) {
                BookmarkItem bookmarkItem = (BookmarkItem) obj;
                // Linear search by id; only the first matching entry is updated, then the loop
                // stops.
                for (int i = 0; i < histories.size(); i++) {
                    if (bookmarkItem.getId() == ((BookmarkItem) histories.get(i)).getId()) {
                        ((BookmarkItem) histories.get(i)).isBookmark = bookmarkItem.isBookmark;
                        break;
                    }
                }
                // The changed position is not tracked, so the list is reassigned and fully
                // redrawn.
                adapter.items = histories;
                adapter.notifyDataSetChanged();
                // Empty-state visibility follows the adapter's count after the update.
                if (adapter.getItemCount() == 0) {
                    animation_empty.setVisibility(View.VISIBLE);
                } else {
                    animation_empty.setVisibility(View.GONE);
                }
            }
        }
    }
}
