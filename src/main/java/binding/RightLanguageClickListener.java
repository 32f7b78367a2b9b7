/*
 * Sends its view's clicks to the conversation screen's onBottomToolbarClick. Because the base
 * class's debounce flag is shared, a click here briefly blocks every other bound control.
 */
package binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.conversation.ConversationActivity;

/**
 * Binder listener: sends the click to ConversationActivity.onBottomToolbarClick, ignoring rapid repeats.
 */
public final class RightLanguageClickListener extends DebouncingOnClickListener {
    public final ConversationActivity target;

    public RightLanguageClickListener(ConversationActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onBottomToolbarClick(view);
    }
}
