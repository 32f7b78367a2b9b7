/*
 * Keeps the ConversationHistoryActivity it was made for. Each click that passes the base class's
 * debounce goes, with its view, to the activity's onToolbarClick.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.conversation.ConversationHistoryActivity;

/**
 * Binder listener: sends the click to ConversationHistoryActivity.onToolbarClick, ignoring rapid repeats.
 */
public final class ToolbarBackClickListener extends DebouncingOnClickListener {
    public final ConversationHistoryActivity target;

    public ToolbarBackClickListener(ConversationHistoryActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onToolbarClick(view);
    }
}
