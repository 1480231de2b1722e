/*
 * Holds one Wi-Fi scan snapshot together with a fresh BatchState and a counter that starts at 1. A
 * static three-slot CachedEntry array is shared by all instances.
 */
package unnamed;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;

public final class ScanResultBatch {
    private static CachedEntry[] cache;
    int counter;
    private ScanSnapshot enabled;
    BatchState state;
    List<ScanResult> results;
    private final int version = 1;

    static {
        if (cache == null) {
            cache = new CachedEntry[3];
        }
    }

    public ScanResultBatch(ScanSnapshot snapshot) {
        this.counter = 1;
        this.state = new BatchState();
        this.enabled = snapshot;
        List<ScanResult> list = snapshot.scanResults;
        // A null result list becomes an empty list, so the loop below and later readers never meet
        // null. A non-null list is kept as the same reference that the snapshot holds.
        this.results = list == null ? new ArrayList<>() : list;
        for (ScanResult scanResult : this.results) {
            AppLog.debug(scanResult.toString());
        }
    }
}
