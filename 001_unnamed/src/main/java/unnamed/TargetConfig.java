/*
 * Mutable settings holder whose fields default to empty strings, an empty list, zero and
 * Integer.MAX_VALUE.
 */
package unnamed;

import java.util.ArrayList;

public class TargetConfig {

    public String label = "";
    public String tag = "";
    public int priority = 0;
    public int maxCount = Integer.MAX_VALUE;

    ArrayList<String> entries = new ArrayList<>();

    public String iconName = "";
}
