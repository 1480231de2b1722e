/*
 * Abstract base for key definitions that read their settings from an AttributeSet, report the
 * attribute names they set, and add their values into tracks keyed by name. targetId and position
 * start at -1 and targetName starts at null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class KeyDefinition {
    protected int type;
    HashMap<String, AttributeValue> attributes;
    int targetId = -1;
    int position = -1;
    String targetName = null;

    public void setIntegerValues(HashMap<String, Integer> hashMap) {
    }

    abstract void collectAttributeNames(HashSet<String> hashSet);

    public abstract void addValues(HashMap<String, ValueTrack> hashMap);

    abstract void loadAttributes(Context context, AttributeSet attributeSet);
}
