/*
 * Selectable language entry; its type is the only one LanguageFilterTask matches against a search
 * query.
 */
package com.bramerel.translator.dialog;

public final class SearchResultLanguageItem extends BaseLanguageItem {

    public static final int VIEW_TYPE_SEARCH_RESULT = 2562;

    public SearchResultLanguageItem(SelectLanguageDialog dialog) {
        super(dialog);
    }

    @Override
    public int getType() {
        return VIEW_TYPE_SEARCH_RESULT;
    }
}
