// Stand-in for Google Play services' com.google.android.gms.wearable.CapabilityInfo: the nodes that
// advertise one capability.
package com.google.android.gms.wearable;

import java.util.Set;

public interface CapabilityInfo {
    String getName();

    Set<Node> getNodes();
}
