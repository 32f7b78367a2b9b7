/*
 * Shows a searchable list of languages for one side of a translation, identified by fromType.
 * newInstance stores the type and the current language both on fields and in the arguments, and
 * seeds the recent list if it is empty. initView restores them, builds a flat row list (a recent
 * header, the recent languages, an all header, then every sorted language) and hands it to the
 * inner adapter. The adapter draws headers and language rows by view type and marks rows whose
 * name matches selectedItem. Tapping the root frame dismisses the dialog, and onStart sizes the
 * window.
 */
package com.bramerel.translator.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bramerel.translator.base.TBaseDialog;
import com.bramerel.translator.item.LanguageItem;

import app.setup.LanguageList;

import java.util.ArrayList;
import java.util.List;

import util.AppHelper;
import util.ResourceUtils;

import photo.translate.camera.translator.R;

import screen.ScreenUtils;

public class SelectLanguageDialog extends TBaseDialog {
    public static final int INIT_FLAG = 0;
    /**
     * Compared by languageName only, in onBindViewHolder, so it must be non-null before any
     * language row binds.
     */
    public LanguageItem selectedItem;

    /**
     * Key for reading and saving recent languages through AppHelper.
     */
    public int fromType;
    /**
     * Rows in display order, mixing header and language items; the adapter holds this same list,
     * not a copy.
     */
    public final ArrayList itemList = new ArrayList();
    public final ArrayList tempList = new ArrayList();

    /**
     * Fields set here are lost if the fragment is recreated, so the same values also go into the
     * arguments for initView to read back.
     */
    public static SelectLanguageDialog newInstance(int type, LanguageItem item) {
        SelectLanguageDialog dialog = new SelectLanguageDialog();
        dialog.fromType = type;
        dialog.selectedItem = item;
        Bundle bundle = new Bundle();
        bundle.putInt("from", type);
        bundle.putSerializable("item", item);
        dialog.setArguments(bundle);
        // When nothing is stored yet for this type, the current language is saved as a recent one
        // before the dialog is returned.
        List<String> cacheList = AppHelper.getRecentLanguages(type);
        if (cacheList.size() == 0)
            AppHelper.saveRecentLanguage(type, item);
        return dialog;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_select_lang_view;
    }

    @Bind(R.id.et_search)
    EditText et_search;
    @Bind(R.id.rv_language)
    RecyclerView rv_language;
    public SelectLangAdater adapter;

    @Override
    public final void initView(View rootView) {
        // Arguments take precedence over the fields set in newInstance; with no arguments those
        // fields keep their values.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromType = bundle.getInt("from");
            selectedItem = (LanguageItem) bundle.getSerializable("item");
        }
        rv_language.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SelectLangAdater();
        rv_language.setAdapter(adapter);
        // The watcher receives the dialog itself, which gives it the dialog's public lists and
        // adapter.
        et_search.addTextChangedListener(new LanguageSearchWatcher(this));

        HeaderLanguageItem titleLayer = new HeaderLanguageItem(this);
        titleLayer.title = ResourceUtils.getString(R.string.langer_late_text);
        // Rows are appended to itemList, which this method does not clear first.
        itemList.add(titleLayer);
        // Recent entries are stored as language names and matched back to full items by name; a
        // name that the list no longer holds is skipped.
        List<String> cacheList = AppHelper.getRecentLanguages(fromType);
        for (int i = 0; i < cacheList.size(); i++) {
            String languageName = cacheList.get(i);
            LanguageItem[] languages = LanguageList.getSortedLanguages();
            LanguageItem cacheItem = null;
            // the last matching language wins
            for (int j = 0; j < languages.length; j++) {
                if (languages[j].languageName.equals(languageName)) {
                    // Each match becomes a new SearchResultLanguageItem bound to this dialog,
                    // copying the six fields instead of reusing the shared array element.
                    LanguageItem item = new SearchResultLanguageItem(this);
                    item.languageName = LanguageList.getSortedLanguages()[j].languageName;
                    item.languageIcon = LanguageList.getSortedLanguages()[j].languageIcon;
                    item.languageISO_639_1 = LanguageList.getSortedLanguages()[j].languageISO_639_1;
                    item.languageISO_639_2 = LanguageList.getSortedLanguages()[j].languageISO_639_2;
                    item.languageFullCode = LanguageList.getSortedLanguages()[j].languageFullCode;
                    item.isGoogleOCR = LanguageList.getSortedLanguages()[j].isGoogleOCR;
                    cacheItem = item;
                }
            }
            // Example: recent names "English" and "French" give the rows recent header, English,
            // French, all header, then every sorted language, so English and French appear twice.
            if (cacheItem != null)
                itemList.add(cacheItem);
        }
        HeaderLanguageItem titleAll = new HeaderLanguageItem(this);
        titleAll.title = ResourceUtils.getString(R.string.langer_all_text);
        itemList.add(titleAll);
        LanguageItem[] allLanguages = LanguageList.getSortedLanguages();
        for (int i = 0; i < allLanguages.length; i++) {
            LanguageItem item = new SearchResultLanguageItem(this);
            LanguageItem languageItem = allLanguages[i];
            item.languageIcon = languageItem.languageIcon;
            item.languageName = languageItem.languageName;
            item.languageISO_639_2 = languageItem.languageISO_639_2;
            item.languageISO_639_1 = languageItem.languageISO_639_1;
            item.languageFullCode = languageItem.languageFullCode;
            item.isGoogleOCR = languageItem.isGoogleOCR;
            itemList.add(item);
        }
        // The adapter now shares itemList, and notifyDataSetChanged redraws every row from it.
        adapter.items = itemList;
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.fl_root_view)
    public void onClick(View v) {
        // Only the root frame dismisses; any other id is ignored.
        if (v.getId() == R.id.fl_root_view) {
            dismiss();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, a height fixed to ScreenUtils.getDialogMaxSize(), a dim just under 0.4 and a
        // transparent window background, so only the inflated layout is drawn.
        layoutParams.height = ScreenUtils.getDialogMaxSize();
        layoutParams.dimAmount = 0.39999998F;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Renders its items with two view types: 2561 for header rows and 2562 for language rows.
     */
    public class SelectLangAdater extends RecyclerView.Adapter {
        public ArrayList items = new ArrayList();

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final int getItemViewType(int position) {
            // Every element must be a BaseLanguageItem, and its getType decides which layout is
            // inflated.
            return ((BaseLanguageItem) items.get(position)).getType();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            // Only 2561 and 2562 are handled; any other type returns null.
            switch (viewType) {
                case 2561:// group
                    View main = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_list_item, parent, false);
                    viewHolder = new TitleViewHolder(main);
                    break;
                case 2562:// result
                    View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_view, parent, false);
                    viewHolder = new LanguageViewHolder(SelectLanguageDialog.this, root);
                    break;
            }
            return viewHolder;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // Both holder classes must extend BaseViewHolder for this cast.
            BaseViewHolder holder = (BaseViewHolder) viewHolder;
            BaseLanguageItem item = (BaseLanguageItem) items.get(position);
            switch (getItemViewType(position)) {
                case 2561:// group
                    HeaderLanguageItem layer = (HeaderLanguageItem) item;
                    TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                    titleViewHolder.title.setText(layer.title);
                    break;
                case 2562:// result
                    final LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                    languageViewHolder.icon.setImageResource(((BaseLanguageItem) items.get(position)).languageIcon);
                    final String text = ((BaseLanguageItem) items.get(position)).languageName;
                    languageViewHolder.title.setText(text);
                    // The arrow shows on every row whose name equals selectedItem's. With English
                    // selected and also recent, both the recent row and the all row for English
                    // get it.
                    boolean isSelected = ((BaseLanguageItem) items.get(position)).languageName.equals(selectedItem.languageName);
                    if (isSelected)
                        languageViewHolder.arrow.setVisibility(View.VISIBLE);
                    else
                        languageViewHolder.arrow.setVisibility(View.GONE);
                    break;
            }
        }

    }

}
