/*
 * Sorts language items alphabetically by their display name.
 */
package sorting;

import com.bramerel.translator.item.LanguageItem;

import java.util.Comparator;

/**
 * Orders languages by display name.
 */
public final class LanguageNameComparator implements Comparator<LanguageItem> {

    @Override
    public int compare(LanguageItem a, LanguageItem b) {
        // String.compareTo is case-sensitive, so uppercase names sort before lowercase ones, and a
        // null name throws.
        return a.languageName.compareTo(b.languageName);
    }
}
