/*
 * Pager adapter that serves its pages from the home activity's fragment list. Each page title is
 * looked up from a string resource array by position.
 */
package com.bramerel.translator.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import util.ResourceUtils;

import photo.translate.camera.translator.R;

public class TranslatePageAdapter extends FragmentPagerAdapter {

    /**
     * Holds one title per page, and getPageTitle indexes it by position. The fragment list must
     * therefore not grow past this one-entry array unless a matching title is added.
     */
    public final int[] tabTitles = new int[]{R.string.tab_translate_txt};


    public final List fragments;

    public TranslatePageAdapter(FragmentManager fm, TranslateFragmentList fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return ResourceUtils.getString(tabTitles[position]);
    }
}
