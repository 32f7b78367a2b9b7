/*
 * Shows up to the saved conversation entries in a list, which starts empty and is filled by
 * HistoryLoadTask running on TaskExecutor. That task replaces messages and then points the adapter
 * at the new list. The toolbar back icon closes the screen. The right icon, shown as a delete
 * icon, opens a bottom confirmation dialog whose OK button goes to ClearHistoryConfirmListener.
 * Whether the empty animation or the list is shown depends on the size of messages.
 */
package com.bramerel.translator.activities.conversation;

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

import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;

import executor.TaskExecutor;

import listeners.ClearHistoryConfirmListener;

import util.ResourceUtils;

import photo.translate.camera.translator.R;

public class ConversationHistoryActivity extends TBaseActivity {

    @Bind(R.id.tv_toobar_title)
    TextView tv_toobar_title;
    @Bind(R.id.iv_toolbar_right)
    ImageView iv_toolbar_right;
    @Bind(R.id.rv_message_list)
    RecyclerView rv_message_list;
    @Bind(R.id.progress)
    ProgressBar progressBar;

    @Bind(R.id.animation_empty)
    View animation_empty;
    /**
     * This list is replaced from HistoryLoadTask's background work, so the adapter and this field
     * can refer to different lists until onPostExecute reassigns adapter.items.
     */
    public List messages = new ArrayList();
    public MessageAdapter adapter;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_conversation_history;
    }
    @Override
    public void initView(View view) {
        Analytics.logEvent(null,"conversation_history");
        tv_toobar_title.setText(R.string.his_title);
        iv_toolbar_right.setImageResource(R.drawable.common_delete);
        iv_toolbar_right.setVisibility(View.VISIBLE);
        rv_message_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv_message_list.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built around the current empty list; loaded rows appear only after the
        // load task swaps in its list and notifies.
        rv_message_list.setAdapter(this.adapter = new MessageAdapter(this,messages));
        // The load is started only after the views and adapter are set up, because its
        // onPostExecute touches progressBar, animation_empty, rv_message_list and adapter.
        TaskExecutor.getInstance()
                .execute(new HistoryLoadTask(this));
    }
    public static final int ZERO_VALUE = 0;
    /**
     * The ViewBinder also attaches separate listener objects to these two ids, so this method is
     * one of the paths a click can take.
     */
    @OnClick({R.id.iv_toobar_back, R.id.iv_toolbar_right})
    public void onToolbarClick (View view) {
        switch (view.getId()) {
            case R.id.iv_toobar_back:
                finish();
                break;
            case R.id.iv_toolbar_right:
                TransCustomDialog transCustomDialog = new TransCustomDialog();
                // The dialog is configured entirely through its fields and must be filled in
                // before showFromContext is called.
                transCustomDialog.context = this;
                transCustomDialog.gravity = Gravity.BOTTOM;
                transCustomDialog.titleText = ResourceUtils.getString(R.string.his_clear_history_message);
                ClearHistoryConfirmListener confirmListener = new ClearHistoryConfirmListener(this);
                String confirmText = ResourceUtils.getString(R.string.basis_ok);
                transCustomDialog.confirmListener = confirmListener;
                transCustomDialog.confirmText = confirmText;
                String cancelText = ResourceUtils.getString(R.string.basis_cancel);
                // The cancel button gets a label but no listener.
                transCustomDialog.cancelListener = null;
                transCustomDialog.cancelText = cancelText;
                transCustomDialog.showFromContext();
                // The empty and list visibility is set right after the dialog is shown, from the
                // current list size. For example, 0 entries shows the animation and hides the
                // list.
                if (messages.size() == ZERO_VALUE) {
                    animation_empty.setVisibility(View.VISIBLE);
                    rv_message_list.setVisibility(View.GONE);
                } else {
                    animation_empty.setVisibility(View.GONE);
                    rv_message_list.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
