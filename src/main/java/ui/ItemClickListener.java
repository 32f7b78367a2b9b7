/*
 * Handles a tap on a row of one of two history lists, choosing the action from the kind number it
 * was built with. The adapter is stored as a plain Object and cast in onClick, so the kind must
 * match the adapter's type or the cast throws.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.bramerel.translator.activities.TranslateDetailActivity;
import com.bramerel.translator.activities.TranslateDetailDialog;
import com.bramerel.translator.activities.camera.CameraHistoryAdapter;
import com.bramerel.translator.item.CameraHistoryItem;
import com.bramerel.translator.activities.saved.HistoryAdapter;

/**
 * A row tap. Kind 1: a history row opens its saved pair in TranslateDetailActivity. Kind 0: a
 * camera history row reopens its result sheet.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final Object adapter;
    /**
     * Fixed when the listener is made; it indexes the adapter's items as they stand at tap time.
     */
    public final int position;
    public final int kind;

    public ItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 shows the row's camera history item in a new detail dialog, using the camera
        // adapter's context.
        if (kind == 0) {
            CameraHistoryAdapter cameraAdapter = (CameraHistoryAdapter) adapter;
            TranslateDetailDialog dialog = new TranslateDetailDialog();
            dialog.cameraHistoryItem = (CameraHistoryItem) cameraAdapter.items.get(position);
            dialog.showDialog(cameraAdapter.context, "TranslateDetailDialog");
            return;
        }
        // Any kind other than 0 takes this path and sends the row's item, cast to Serializable,
        // under the "item" extra.
        HistoryAdapter historyAdapter = (HistoryAdapter) adapter;
        Intent intent = new Intent(historyAdapter.activity, TranslateDetailActivity.class);
        intent.putExtra("item", (java.io.Serializable) historyAdapter.items.get(position));
        historyAdapter.activity.startActivity(intent);
    }
}
