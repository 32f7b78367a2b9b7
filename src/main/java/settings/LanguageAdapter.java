/*
 * Backs a list with a fixed array of two codes. Each row shows the code's language name written in
 * that same language. The check mark appears only on the row whose code equals ActivityHelper's
 * current language.
 */
package settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Locale;

import photo.translate.camera.translator.R;
import util.ActivityHelper;

/** The app languages offered in settings, by code, the current one marked. */
public final class LanguageAdapter extends BaseAdapter {

    /**
     * The array order is the row order; getItem and getView index straight into it by position.
     */
    public final String[] languages = {"en", "es"};
    public final Context context;
    public final Object listener;

    public LanguageAdapter(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return languages.length;
    }

    @Override
    public Object getItem(int position) {
        return languages[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, so both the name and the check mark are reset on
        // every call.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_choose_language, parent, false);
        String code = languages[position];
        Locale locale = new Locale(code);
        ((TextView) view.findViewById(R.id.tv_language)).setText(locale.getDisplayLanguage(locale));
        // INVISIBLE rather than GONE keeps the mark's space, so checked and unchecked rows line
        // up.
        view.findViewById(R.id.iv_selected).setVisibility(code.equals(ActivityHelper.getCurrentLanguage()) ? View.VISIBLE : View.INVISIBLE);
        return view;
    }
}
