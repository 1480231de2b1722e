/*
 * Tests XmlPullParser positions with two static checks, each of which returns a fixed answer on a
 * parser error instead of throwing. It also holds a stack of weakly referenced parsers, which
 * starts empty.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LayoutIncludeTracker {
    public final Deque<WeakReference<XmlPullParser>> parserStack;

    public LayoutIncludeTracker() {
        super();
        this.parserStack = new ArrayDeque<>();
    }

    /**
     * Returns true only when candidate is non-null, is a different parser object from current, and
     * is on a start tag named include. A read error gives false.
     */
    public static boolean isIncludeStart(XmlPullParser current, XmlPullParser candidate) {
        if(candidate != null && current != candidate) {
            try {
                // 2 = START_TAG
                if(candidate.getEventType() == 2) {
                    return "include".equals(candidate.getName());
                }
            }
            catch(XmlPullParserException ignored) {
            }
        }
        return false;
    }

    /**
     * A null parser or a read error counts as ended, as do END_TAG and END_DOCUMENT. Any other
     * event gives false.
     */
    public static boolean isEndOrDocumentEnd(XmlPullParser parser) {
        boolean z = true;
        if(parser != null) {
            try {
                // 3 = END_TAG, 1 = END_DOCUMENT
                if(parser.getEventType() == 3 || parser.getEventType() == 1) {
                    return true;
                }
                z = false;
            }
            catch(XmlPullParserException ignored) {
            }
        }
        return z;
    }
}
