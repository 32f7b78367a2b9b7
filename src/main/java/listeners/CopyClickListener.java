/*
 * Built per row with that row's BookmarkItem. A click copies the item's str2 through ResourceUtils
 * and confirms with a toast, reading str2 at click time rather than at construction.
 */
package listeners;

import android.view.View;

import com.bramerel.translator.item.BookmarkItem;

import photo.translate.camera.translator.R;
import util.AppHelper;
import util.ResourceUtils;

/**
 * Copies a history row's translation to the clipboard.
 */
public final class CopyClickListener implements View.OnClickListener {

    public final BookmarkItem item;

    public CopyClickListener(BookmarkItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ResourceUtils.copyToClipboard(item.str2);
        AppHelper.showToast(R.string.msg_translation_copied);
    }
}
