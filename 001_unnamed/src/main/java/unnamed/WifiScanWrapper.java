/*
 * Wraps a ScanHandler so that each handle call first asks the system WifiManager to start a scan
 * and then delegates; submit passes straight through.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.List;

public final class WifiScanWrapper implements ScanHandler {
      private Context context;
      private ScanHandler delegate;
      public WifiScanWrapper(Context context, ScanHandler delegate) {
           this.context = context;
           this.delegate = delegate;
      }
     @Override
     public final List<ScanResponse> handle(List<ScanRequest> requests) {
           // Uses the application context; a missing service is only logged, and handling still
           // goes on. startScan only requests a scan, so the delegate runs without waiting for its
           // results.
           WifiManager wm = (WifiManager)context.getApplicationContext().getSystemService("wifi");
           if (wm==null)
               DebugLog.log("WifiScanWrapper: no wifi manager");
           else
               wm.startScan();
           return delegate.handle(requests);
      }

      @Override
      public final void submit(ScanRequest request) {
            delegate.submit(request);
      }
}
