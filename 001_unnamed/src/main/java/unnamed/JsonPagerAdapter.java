/*
 * Supplies one PairedUserFragment page per JSONArray entry, with every fragment built from that
 * entry's string and the same CredentialStore. getCount is the array length, and getItem builds a
 * new fragment each time and records it in items.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import org.json.JSONArray;

public final class JsonPagerAdapter extends FragmentStatePagerAdapter {

    public JSONArray array;
    private ArrayList<PairedUserFragment> items;
    private CredentialStore event;

    public JsonPagerAdapter(FragmentManager fm, JSONArray jsonArray, CredentialStore pageEvent) {
        this(fm);
        this.array = jsonArray;
        // jsonArray must be non-null, because its length sizes the list here.
        this.items = new ArrayList<>(this.array.length());
        this.event = pageEvent;
    }

    @Override
    public final Fragment getItem(int position) {
        // Pads with nulls so that set at this position cannot throw IndexOutOfBoundsException.
        while (items.size() <= position) {
            items.add(null);
        }
        items.set(position,
                PairedUserFragment.newInstance(array.optString(position), event));
        return items.get(position);
    }

    @Override
    public final int getCount() {
        return array.length();
    }

    private JsonPagerAdapter(FragmentManager fm) {
        super(fm);
    }

}
