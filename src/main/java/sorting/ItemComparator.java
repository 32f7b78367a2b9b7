package sorting;

import com.bramerel.translator.item.LanguageItem;

import java.util.Comparator;

/**
 * Orders languages by display name (kind 0).
 */
public final class ItemComparator implements Comparator<LanguageItem> {

    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LanguageItem a, LanguageItem b) {
        return a.languageName.compareTo(b.languageName);
    }
}
