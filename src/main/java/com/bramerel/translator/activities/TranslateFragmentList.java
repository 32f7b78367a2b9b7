/*
 * Raw list of pager pages that holds the home activity it was built for. It starts with exactly
 * one translate fragment.
 */
package com.bramerel.translator.activities;

import com.bramerel.translator.activities.translate.TranslateFragment;

import java.util.ArrayList;

public final class TranslateFragmentList extends ArrayList {

    final HomeActivity homeActivity;

    public TranslateFragmentList(HomeActivity activity) {
        super();
        this.homeActivity = activity;
        add(new TranslateFragment());
    }
}
