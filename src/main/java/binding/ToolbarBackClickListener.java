/*
 * Forwards clicks on its bound view to ConversationActivity.onToolbarClick. That handler is shared
 * with ToolbarRightClickListener and receives only the view.
 */
package binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.conversation.ConversationActivity;

/**
 * Binder listener: sends the click to ConversationActivity.onToolbarClick, ignoring rapid repeats.
 */
public final class ToolbarBackClickListener extends DebouncingOnClickListener {
    public final ConversationActivity target;

    public ToolbarBackClickListener(ConversationActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onToolbarClick(view);
    }
}
