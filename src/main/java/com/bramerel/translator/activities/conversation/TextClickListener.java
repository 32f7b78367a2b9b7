/*
 * Click handler for a conversation text field that replays the shown text by speech through the
 * owning callback's activity.
 */
package com.bramerel.translator.activities.conversation;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {

    public final TranslateCallback owner;
    public final int kind;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 speaks tv_value2 in the right language, and any other kind speaks tv_value1 in
        // the left language. TranslateCallback attaches kind 0 to tv_value2 and kind 1 to
        // tv_value1.
        if(kind==0){
            ConversationActivity activity = owner.activity;
            activity.speak(activity.rightLanguage, activity.tv_value2.getText().toString());
        }else {

            ConversationActivity activity = owner.activity;
            activity.speak(activity.leftLanguage, activity.tv_value1.getText().toString());
        }



    }

    public TextClickListener(TranslateCallback translateCallback,int kind){
        this.kind=kind;
        this.owner=translateCallback;
    }
}
