/*
 * Starts a new language filter on every edit of the search field: afterTextChanged lowercases the
 * text and hands a LanguageFilterTask to the shared executor, which filters off the main thread
 * and then publishes to the dialog's adapter.
 */
package com.bramerel.translator.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import executor.TaskExecutor;

public final class LanguageSearchWatcher implements TextWatcher {
    public final SelectLanguageDialog dialog;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public LanguageSearchWatcher(SelectLanguageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable input) {
        String s = input.toString();
        // Language names are compared in lower case, so the query is too
        TaskExecutor.getInstance().execute(new LanguageFilterTask(this.dialog, s.toLowerCase()));
    }
}
