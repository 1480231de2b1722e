/*
 * Holds an ordered list of traceroute host names, added once in the constructor, that traceroute
 * tries in turn.
 */
package unnamed;

import java.util.ArrayList;

final class TargetList extends ArrayList<String> {
    private TelemetryCollector collector;

    TargetList(TelemetryCollector collector) {
        super();
        this.collector = collector;
        add("www.google.com");
        add("www.security-vendor.example");
    }
}
