/*
 * Relays a debounced click to ConversationActivity.onContentClick. The clicked view is the only
 * argument, so that is all the handler has to tell this control from the others.
 */
package binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.conversation.ConversationActivity;

/**
 * Binder listener: sends the click to ConversationActivity.onContentClick, ignoring rapid repeats.
 */
public final class BookmarkClickListener extends DebouncingOnClickListener {
    /**
     * Set at bind time and never changed.
     */
    public final ConversationActivity target;

    public BookmarkClickListener(ConversationActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onContentClick(view);
    }
}
