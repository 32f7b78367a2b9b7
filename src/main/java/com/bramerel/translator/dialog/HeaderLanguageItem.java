/*
 * Header entry in the language list; searches skip it because only the search-result type is
 * matched.
 */
package com.bramerel.translator.dialog;

public final class HeaderLanguageItem extends BaseLanguageItem {

    public String title;

    public HeaderLanguageItem(SelectLanguageDialog dialog) {
        super(dialog);
    }

    @Override
    public int getType() {
        return VIEW_TYPE_HEADER;
    }
}
