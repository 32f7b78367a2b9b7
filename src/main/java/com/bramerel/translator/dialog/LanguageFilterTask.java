package com.bramerel.translator.dialog;

import android.text.TextUtils;

import com.google.android.gms.internal.consent_sdk.f0_2;

import java.util.ArrayList;

/**
 * Filters the dialog's language list by the typed text and hands the result to the adapter.
 */
public final class LanguageFilterTask extends f0_2 {

    public final SelectLanguageDialog dialog;

    public final String query;

    public LanguageFilterTask(SelectLanguageDialog dialog, String query) {
        this.dialog = dialog;
        this.query = query;
    }

    // Runs in the background: an empty query yields the full list
    @Override
    public Object b() {
        if (TextUtils.isEmpty(this.query)) {
            return this.dialog.itemList;
        } else {
            // tempList is reused, so it is emptied before each search.
            this.dialog.tempList.clear();
            for (Object object : this.dialog.itemList) {
                BaseLanguageItem item = (BaseLanguageItem) object;
                // Only search-result rows are kept, never headers. A row matches if its name
                // contains the query: "ng" matches "English".
                if (item.getType() == SearchResultLanguageItem.VIEW_TYPE_SEARCH_RESULT &&
                        item.languageName.toLowerCase().contains(this.query)) {
                    this.dialog.tempList.add(item);
                }
            }
            return this.dialog.tempList;
        }
    }

    // Publishes the filtered list to the adapter
    @Override
    public void j(Object result) {
        ArrayList items = (ArrayList) result;
        SelectLanguageDialog.SelectLangAdater adapter = this.dialog.adapter;
        // If the adapter is not set yet, the result is dropped.
        if (adapter != null) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
    }
}
