/*
 * Caches the Wi-Fi enabled flag, connection info, scan results and DHCP info read through
 * WifiHelper. While Wi-Fi is enabled, refreshIfStale reloads them at most once per second, and
 * refresh runs only under its lock.
 */
package unnamed;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.util.List;

public final class WifiStateCache {
    public boolean wifiEnabled = false;
    public WifiInfo wifiInfo = null;
    public List<ScanResult> scanResults = null;
    public DhcpInfo dhcpInfo = null;
    private volatile long lastUpdateTime = 0L;

    public final void refreshIfStale(Context context) {
        synchronized(this) {
            long curTime = System.currentTimeMillis();
            // Reloads when Wi-Fi was last seen disabled, when nothing was loaded yet, or when 1000
            // ms have passed; for example, after an update at 5000 the next reload happens at 6000
            // or later.
            if (!this.wifiEnabled || this.lastUpdateTime == 0L || curTime >= this.lastUpdateTime + 1000L) {
                this.refresh(context);
                this.lastUpdateTime = curTime;
            }

        }
    }

    private void refresh(Context context) {
        // Every field is reset before reloading, and the caller stores the new timestamp only
        // after refresh returns.
        this.lastUpdateTime = 0L;
        this.wifiEnabled = false;
        this.wifiInfo = null;
        this.scanResults = null;
        this.dhcpInfo = null;
        this.wifiEnabled = WifiHelper.isWifiEnabled(context);
        this.wifiInfo = WifiHelper.getWifiInfo(context);
        this.scanResults = WifiHelper.getScanResults(context);
        this.dhcpInfo = WifiHelper.getDhcpInfo(context);
    }
}
