/*
 * Receives a translation response for the conversation screen, as a JSON string. It first checks
 * that the activity is alive, that it has a progress dialog, and that ActivityHelper does not say
 * to ignore the result; only then does it dismiss the dialog. The text segments are joined into
 * one translation. The activity's current voiceChatItem is then filled according to selectedSide,
 * shown in the two panes, saved to VoiceChatStore and spoken aloud. A TextClickListener is
 * attached to the translated pane so a tap replays it.
 */
package com.bramerel.translator.activities.conversation;

import android.view.View;
import android.widget.Toast;

import com.bramerel.translator.item.VoiceChatItem;

import app.storage.VoiceChatStore;

import analytics.Analytics;

import util.ActivityHelper;
import util.ResourceUtils;

import org.json.JSONArray;

import photo.translate.camera.translator.R;

public final class TranslateCallback extends Analytics {
    public final ConversationActivity activity;

    @Override
    public final void onResponse(String nins) {
        ConversationActivity activity = this.activity;
        if (!ActivityHelper.isActivityAlive(activity)) {
            return;
        }
        // Without a progress dialog the response is dropped entirely, so callers must create the
        // dialog before the request returns.
        if (activity.progressDialog == null) {
            return;
        }
        if (ActivityHelper.shouldIgnoreResult()) {
            return;
        }
        activity.progressDialog.dismiss();
        // This exact one-element array is treated as a failure reply and shows a toast instead of
        // parsing.
        if (nins.equals("[\"ERROR\"]")) {
            Toast.makeText(activity, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any parse or UI failure below shows the same toast; the dialog is already dismissed.
        try {
            // The translation is built from the first element of each inner array under element 0.
            // For example, [[["Hola ","Hello "],["mundo","world"]]] gives "Hola mundo".
            JSONArray jSONArray = new JSONArray(nins);
            String dataString = "";
            for (int i = 0; i < jSONArray.getJSONArray(0).length(); i++) {
                dataString = dataString + jSONArray.getJSONArray(0).getJSONArray(i).getString(0);
            }
            int side = activity.selectedSide;
            VoiceChatItem voiceChatItem = activity.voiceChatItem;
            // Side 0 keeps the recognized text on the left with the translation on the right,
            // typed "receiver", with lan1 as the left language. Any side other than 0 or 1 leaves
            // the item and views unchanged.
            if (side == 0) {
                activity.setEmptyState(false);
                voiceChatItem.str1 = activity.recognizedText;
                voiceChatItem.str2 = dataString;
                voiceChatItem.type = "receiver";
                voiceChatItem.lan1 = activity.leftLanguage.toJSONString();
                voiceChatItem.lan2 = activity.rightLanguage.toJSONString();
                voiceChatItem.createAt = System.currentTimeMillis();
                activity.tv_lan1.setText(activity.leftLanguage.languageName);
                activity.tv_value1.setText(voiceChatItem.str1);
                activity.tv_lan2.setText(activity.rightLanguage.languageName);
                activity.tv_value2.setText(voiceChatItem.str2);
                activity.tv_value1.setTextColor(ResourceUtils.getColor(R.color.basis_theme));
                activity.tv_value2.setTextColor(ResourceUtils.getColor(R.color.darkGrey));
                activity.iv_clear1.setVisibility(View.VISIBLE);
                activity.iv_clear2.setVisibility(View.GONE);
                // The item is saved before speech starts, so the history shows it even if speaking
                // fails.
                VoiceChatStore.getInstance().save(voiceChatItem);
                activity.speak(activity.rightLanguage, activity.tv_value2.getText().toString());
                activity.tv_value1.setOnClickListener(null);
                // Only the translated pane gets a replay listener; the source pane's listener is
                // cleared so tapping it does nothing.
                activity.tv_value2.setOnClickListener(new TextClickListener(this,0));
            } else if (side == 1) {
                activity.setEmptyState(false);
                voiceChatItem.str1 = activity.recognizedText;
                voiceChatItem.str2 = dataString;
                voiceChatItem.type = "sender";
                voiceChatItem.lan1 = activity.rightLanguage.toJSONString();
                voiceChatItem.lan2 = activity.leftLanguage.toJSONString();
                voiceChatItem.createAt = System.currentTimeMillis();
                activity.tv_lan1.setText(activity.leftLanguage.languageName);
                activity.tv_value1.setText(voiceChatItem.str2);
                activity.tv_lan2.setText(activity.rightLanguage.languageName);
                activity.tv_value2.setText(voiceChatItem.str1);
                activity.tv_value2.setTextColor(ResourceUtils.getColor(R.color.basis_theme));
                activity.tv_value1.setTextColor(ResourceUtils.getColor(R.color.darkGrey));
                activity.iv_clear1.setVisibility(View.GONE);
                activity.iv_clear2.setVisibility(View.VISIBLE);
                VoiceChatStore.getInstance().save(voiceChatItem);
                activity.speak(activity.leftLanguage, activity.tv_value1.getText().toString());
                activity.tv_value2.setOnClickListener(null);
                activity.tv_value1.setOnClickListener(new TextClickListener(this,1));
            }
            activity.progressDialog.dismiss();
        } catch (Exception unused) {
            Toast.makeText(activity, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    public TranslateCallback( ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }
}
