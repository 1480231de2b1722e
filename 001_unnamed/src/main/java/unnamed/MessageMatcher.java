/*
 * Base for predicates that decide whether an Android Message qualifies.
 */
package unnamed;

import android.os.Message;

public abstract class MessageMatcher {
    public abstract boolean matches(Message message);
}
