/*
 * Describes one language with its two ISO 639 codes, a full code, an icon resource value, a
 * display name and an OCR flag. toJSONString turns it into JSON text through fastjson.
 * getLanguageIcon resolves the icon from the shared LanguageList table by name instead of reading
 * the stored field.
 */
package com.bramerel.translator.item;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

import app.setup.LanguageList;

public class LanguageItem implements Serializable {
    public String languageISO_639_1;
    public String languageISO_639_2;
    public String languageFullCode;
    public int languageIcon;
    public String languageName;
    public boolean isGoogleOCR;

    public LanguageItem() {
    }

    public LanguageItem(String languageISO_639_1, String languageISO_639_2, String languageFullCode,
                        int languageIcon, String languageName, boolean isGoogleOCR) {
        this.languageISO_639_1 = languageISO_639_1;
        this.languageISO_639_2 = languageISO_639_2;
        this.languageFullCode = languageFullCode;
        this.languageIcon = languageIcon;
        this.languageName = languageName;
        this.isGoogleOCR = isGoogleOCR;
    }

    /**
     * Leaves languageName null, and equals(null) never matches in getLanguageIcon, so that lookup
     * gives 0 for such an item.
     */
    public LanguageItem(String languageISO_639_1, String languageISO_639_2,
                        String languageFullCode, int languageIcon, boolean isGoogleOCR) {
        this.languageISO_639_1 = languageISO_639_1;
        this.languageISO_639_2 = languageISO_639_2;
        this.languageFullCode = languageFullCode;
        this.languageIcon = languageIcon;
        this.isGoogleOCR = isGoogleOCR;
    }

    /**
     * Linear scan by name: the first entry of LanguageList.LANGUAGES with an equal languageName
     * supplies the icon, and 0 means that no entry matched. The languageIcon field of this object
     * plays no part here.
     */
    public int getLanguageIcon() {
        for (LanguageItem mLanguage: LanguageList.LANGUAGES) {
            if (mLanguage.languageName.equals(languageName)) {
                return mLanguage.languageIcon;
            }
        }
        return 0;
    }




    public String toJSONString(){
        String jsonString = JSON.toJSONString(this);
        return jsonString;
    }

    @Override
    public String toString() {
        return "LanguageInfo{" +
                "languageFullCode='" + languageFullCode + '\'' +
                ", languageName='" + languageName + '\'' +
                '}';
    }
}
