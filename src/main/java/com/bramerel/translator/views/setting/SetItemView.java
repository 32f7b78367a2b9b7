/*
 * A settings row built from XML attributes. The constructor inflates item_setting_view into
 * itself, reads the title, summary, visibility flags, icon mode and a child text array, binds the
 * views through ButterKnife, sets the texts and calls applyVisibility. applyVisibility turns the
 * flags and icon mode into visibility on the description, the summary and the icon container.
 * Callers later update texts through setDescTxt and setSubText, which act only when the matching
 * flag is set. They read entries of the child array by index with getSelectName.
 */
package com.bramerel.translator.views.setting;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import screen.ScreenUtils;

import photo.translate.camera.translator.R;

public class SetItemView extends FrameLayout {

    public String title;
    public String summary;
    public boolean showDesc = false;
    public boolean showSummary = false;
    /**
     * The default of -1 matches none of the modes 0 to 3 in applyVisibility, so the icon container
     * keeps its inflated visibility.
     */
    public int iconMode = -1;
    public CharSequence[] itemChildArray;
    @Bind(R.id.tv_setting_title)
    TextView tv_setting_title;
    @Bind(R.id.tv_setting_dec)
    TextView tv_item_desc_settings_fragment;
    @Bind(R.id.iv_setting_arrow)
    ImageView iv_item_icon_settings_fragment;
    @Bind(R.id.fl_item_icon_settings_fragment)
    View fl_item_icon_settings_fragment;
    @Bind(R.id.tv_setting_summary)
    TextView tv_setting_summary;

    public SetItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as root attaches the row's children to this FrameLayout before they
        // are bound.
        View view = LayoutInflater.from(context).inflate(R.layout.item_setting_view, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SetItemView, 0, 0);
        try {
            this.showDesc = typedArray.getBoolean(R.styleable.SetItemView_sivDescVisible, false);
            this.showSummary = typedArray.getBoolean(R.styleable.SetItemView_sivShowSummary, false);
            this.iconMode = typedArray.getInt(R.styleable.SetItemView_sivTypeIcon, -1);
            this.title = typedArray.getString(R.styleable.SetItemView_sivTitle);
            this.summary = typedArray.getString(R.styleable.SetItemView_sivSummary);
            this.itemChildArray = typedArray.getTextArray(R.styleable.SetItemView_sivChildArray);
            ButterKnife.bind(this, view);
            // make text
            this.tv_setting_title.setText(title);
            this.tv_setting_summary.setText(summary);
            applyVisibility();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }
    }

    public String getTitle() {
        return title != null ? this.title : "";
    }

    public final void applyVisibility() {
        if (this.showDesc) {
            this.setVisiable(this.tv_item_desc_settings_fragment);
        } else {
            this.setGone(this.tv_item_desc_settings_fragment);
        }
        if (this.showSummary) {
            this.setVisiable(this.tv_setting_summary);
        } else {
            this.setGone(this.tv_setting_summary);
        }

        // Icon mode runs after the flags and can override them. For example, mode 2 with
        // showSummary false still shows the summary when its text is non-empty. Mode 3 hides the
        // summary and description whatever the flags say and centres the title.
        if (iconMode == 0) {
            this.setGone(this.fl_item_icon_settings_fragment);
        } else if (iconMode == 1) {
            this.setVisiable(this.fl_item_icon_settings_fragment);
        } else if (iconMode == 2) {
            this.setGone(this.fl_item_icon_settings_fragment);
            if (!TextUtils.isEmpty(summary))
                this.setVisiable(this.tv_setting_summary);
        } else if (iconMode == 3) {
            this.setGone(this.fl_item_icon_settings_fragment);
            this.setGone(this.tv_setting_summary);
            this.setGone(this.tv_item_desc_settings_fragment);
            tv_setting_title.setGravity(Gravity.CENTER);
        }
    }

    public String getSelectName(int index) {
        // Returns an empty string when no array is set or the index is at or past its end; with
        // three entries, index 3 gives an empty string.
        if ((this.itemChildArray != null) && (index < itemChildArray.length))
            return itemChildArray[index].toString();
        else return "";
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Caps the description at two fifths of the screen width in integer arithmetic; for example, 1080
        // gives 432.
        this.tv_item_desc_settings_fragment.setMaxWidth(
                ScreenUtils.getScreenWidth() * 2 / 5);
    }

    public void setDescTxt(String s) {
        if (this.showDesc) {
            // String concatenation turns a null argument into the text null rather than clearing
            // the view.
            tv_item_desc_settings_fragment.setText("" + s);
            this.tv_item_desc_settings_fragment.setMaxWidth(
                    ScreenUtils.getScreenWidth() * 2 / 5);
        }
    }

    public void setSubText(String s) {
        if (this.showSummary) {
            this.tv_setting_summary.setText("" + s);
        }
    }

    public void setTextSize(int unit, int dimenRes) {
        // The dimension is resolved to whole pixels and then applied in the caller's unit to the
        // title and description only; the summary size is untouched.
        int size = this.getContext().getResources().getDimensionPixelOffset(dimenRes);
        this.tv_setting_title.setTextSize(unit, (float) size);
        this.tv_item_desc_settings_fragment.setTextSize(unit, (float) size);
    }

    private void setGone(View v) {
        v.setVisibility(View.GONE);
    }

    private void setVisiable(View v) {
        v.setVisibility(View.VISIBLE);
    }

    public CharSequence[] getItemChildArray() {
        return this.itemChildArray;
    }

    public void setText(String s) {
        this.tv_setting_title.setText(s);
    }

    public void setItemChildArray(CharSequence[] itemChildArray) {
        this.itemChildArray = itemChildArray;
    }
}
