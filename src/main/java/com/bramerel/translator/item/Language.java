/*
 * Serializable holder for a language code, country, name and dec text; the three-argument
 * constructor keeps country at its field default, and the no-argument one leaves every other field
 * null.
 */
package com.bramerel.translator.item;

import java.io.Serializable;

public class  Language implements Serializable {
    public String lang;
    public String country="";
    public String name;
    public String dec;

    public Language() {
    }


    public Language(String lang, String name, String dec) {
        this.lang = lang;
        this.name = name;
        this.dec = dec;
    }

    public Language(String lang, String country, String name, String dec) {
        this.lang = lang;
        this.country = country;
        this.name = name;
        this.dec = dec;
    }
}
