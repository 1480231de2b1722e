/*
 * Holds command option metadata and renders the registered options as help text, sorted by name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class CommandOptions {
public final class OptionException extends Exception {

    public static final long serialVersionUID = 2898924890585885551L;
}

    Map<String, List<String>> headers;
    List<String> tags;
    Map<String, Integer> arity = new HashMap();
    Map<String, String> descriptions = new HashMap();

    public final String describe() {
        String lineSeperator = System.getProperty("line.separator");
        StringBuffer buf = new StringBuffer();
        // With no options registered the result is an empty string, without the header.
        if (arity != null && arity.size() > 0) {
            buf.append("Options:").append(lineSeperator);
            // Copying the keys into a TreeSet prints options in natural string order, whatever the
            // HashMap order is.
            Set<String> keys = new TreeSet(arity.keySet());
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                buf.append("    ").append(key);

                // Arity sets how many argument placeholders follow the name: "-o" with arity 2 and
                // description "output file" prints "    -o arg1 arg2: output file".
                for (int i = 0; i < arity.get(key); ++i) {
                    buf.append(" arg").append(i + 1);
                }

                buf.append(": ").append(descriptions.get(key)).append(lineSeperator);
            }
        }

        return buf.toString();
    }
}
