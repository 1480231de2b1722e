/*
 * Adapts an android.os.LocaleList to the LocaleListAccessor interface. Indexing, size, emptiness,
 * language tags, hashing and printing all go to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListAccessor {

    private final LocaleList localeList;

    /**
     * The argument is cast here, so anything other than a LocaleList fails with ClassCastException
     * at construction rather than on later use.
     */
    LocaleListWrapper(Object list) {
        this.localeList = (LocaleList) list;
    }

    @Override
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public final Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the underlying lists, so any LocaleListAccessor whose getLocaleList
        // returns an equal list matches, not only another wrapper.
        if (!(obj instanceof LocaleListAccessor)) {
            return false;
        }
        LocaleListAccessor other = (LocaleListAccessor) obj;
        return localeList.equals(other.getLocaleList());
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }

    @Override
    public final String toLanguageTags() {
        return localeList.toLanguageTags();
    }
}
