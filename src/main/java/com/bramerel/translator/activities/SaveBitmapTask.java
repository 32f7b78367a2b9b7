/*
 * Persists a translated picture for its history item. The steps run in order: write the file,
 * record its path, store the item, refresh the dialog label and notify listeners. Any exception is
 * logged and skips every step after it.
 */
package com.bramerel.translator.activities;

import android.graphics.Bitmap;

import com.bramerel.translator.TransApplication;
import com.bramerel.translator.item.CameraHistoryItem;
import com.mobile.studio.event.CustomEventBus;

import java.io.File;
import java.io.FileOutputStream;

import app.App;
import app.storage.CameraHistoryStore;
import events.EventMessage;
import logutil.LogUtil;

/**
 * Writes a translated picture to the app's image folder, keeps its path on the item, saves the
 * item to camera history and tells the screens (EventMessage 5).
 */
public final class SaveBitmapTask implements Runnable {

    public final Bitmap bitmap;
    public final TranslateDetailDialog dialog;
    public final CameraHistoryItem item;

    public SaveBitmapTask(Bitmap bitmap, TranslateDetailDialog dialog, CameraHistoryItem item) {
        this.bitmap = bitmap;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void run() {
        try {
            File folder = new File(App.getInstance().context.getFilesDir(), "images");
            // The result is ignored. If the folder cannot be made, the stream below throws and the
            // whole save is logged and dropped.
            folder.mkdirs();
            // createAt in milliseconds names the file, for example 1700000000000.jpg, so two items
            // with the same createAt write to the same file.
            File file = new File(folder, item.createAt + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG at quality 90 out of 100; the try block closes the stream before the path
                // is recorded.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Set only after the file is closed, so the stored path points at a complete image.
            item.imgPath = file.getAbsolutePath();
            CameraHistoryStore.getInstance().save(item);
            // View changes go through the main-thread handler because run is not tied to a thread.
            TransApplication.mainHandler.post(() -> {
                // Skipped when the dialog has moved on to another item or its label view no longer
                // exists.
                if (dialog.cameraHistoryItem == item && dialog.tv_details_name != null) {
                    dialog.tv_details_name.setText(file.getName());
                }
            });
            // Posted after the item is stored, so a subscriber reloading history finds it.
            CustomEventBus.getInstance().post(new EventMessage(5));
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
