/*
 * Base for entries in the language picker list: subclasses report a row type through getType so
 * headers and selectable languages can be told apart.
 */
package com.bramerel.translator.dialog;

import com.bramerel.translator.item.LanguageItem;

public abstract class BaseLanguageItem extends LanguageItem {

    public static final int VIEW_TYPE_HEADER = 2561;

    public int position;

    final SelectLanguageDialog dialog;

    public BaseLanguageItem(SelectLanguageDialog dialog) {
        this.dialog = dialog;
    }

    public abstract int getType();

    // Plain copy of the language data without the list-specific fields
    public LanguageItem getLanguageInfo() {
        // The copy leaves out position and dialog, so what a row tap posts and saves holds no link
        // to the dialog.
        LanguageItem languageItem = new LanguageItem();
        languageItem.languageName = this.languageName;
        languageItem.languageIcon = this.languageIcon;
        languageItem.languageISO_639_1 = this.languageISO_639_1;
        languageItem.languageISO_639_2 = this.languageISO_639_2;
        languageItem.languageFullCode = this.languageFullCode;
        languageItem.isGoogleOCR = this.isGoogleOCR;
        return languageItem;
    }
}
