package com.bramerel.translator.dialog;

import android.text.TextUtils;
import android.widget.EditText;

import executor.BackgroundTask;

import java.util.ArrayList;

/**
 * Filters the dialog's language list by the typed text and hands the result to the adapter.
 */
public final class LanguageFilterTask extends BackgroundTask {

    public final SelectLanguageDialog dialog;

    public final String query;

    public LanguageFilterTask(SelectLanguageDialog dialog, String query) {
        this.dialog = dialog;
        this.query = query;
    }

    // Runs in the background: an empty query yields the full list
    @Override
    public Object doInBackground() {
        if (TextUtils.isEmpty(this.query)) {
            return this.dialog.itemList;
        } else {
            // Each search fills a list of its own, since searches typed in a row may run at once.
            ArrayList found = new ArrayList();
            for (Object object : this.dialog.itemList) {
                BaseLanguageItem item = (BaseLanguageItem) object;
                // Only search-result rows are kept, never headers. A row matches if its name
                // contains the query: "ng" matches "English".
                if (item.getType() == SearchResultLanguageItem.VIEW_TYPE_SEARCH_RESULT &&
                        item.languageName.toLowerCase().contains(this.query)) {
                    found.add(item);
                }
            }
            return found;
        }
    }

    // Publishes the filtered list to the adapter
    @Override
    public void onPostExecute(Object result) {
        ArrayList items = (ArrayList) result;
        SelectLanguageDialog.SelectLangAdater adapter = this.dialog.adapter;
        // If the adapter is not set yet, or the field no longer holds this query (a later search
        // finished first), the result is dropped.
        EditText search = this.dialog.et_search;
        if (adapter != null && search != null && this.query.equals(search.getText().toString().toLowerCase())) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
    }
}
