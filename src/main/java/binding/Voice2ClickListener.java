/*
 * Forwards each debounced click on its view to the conversation screen's onContentClick, the
 * handler shared with several content listeners.
 */
package binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.conversation.ConversationActivity;

/**
 * Binder listener: sends the click to ConversationActivity.onContentClick, ignoring rapid repeats.
 */
public final class Voice2ClickListener extends DebouncingOnClickListener {
    public final ConversationActivity target;

    public Voice2ClickListener(ConversationActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Called by the base class's onClick only while its shared enabled flag is set.
        target.onContentClick(view);
    }
}
