/*
 * Exposes an access point reputation classifier through the IClassifier interface.
 * INotificationSideChannel_Parcel(Context, File) must run first: it opens the "ap.db" store,
 * creates the ReputationClient with its scan listener and keeps the context. Settings lookups, the
 * scanner chain built by INotificationSideChannel() and the job filter all rely on that state. The
 * chain is ReputationScanner, wrapped by ResultCacheScanner, then JobStoreScanner, then
 * ScanExecutor, and all share the "AccessPoint" tag. INotificationSideChannelStub() closes the
 * store and clears the client, which lets initialization run again.
 */
package unnamed;

import android.content.Context;

import com.lanretro.starmobile.stapler.IClassifier;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class AccessPointClassifier implements IClassifier {
   private Context context;
   private ReputationClient accessPoint;
   private DatabaseStore database;
   private ApScanListener scanListener;
   private int cacheSize = 30;
   private long flags = 0L;

   @Override
   public final Object RemoteActionCompatParcelizer(String name) throws ClassifierException {
      // Stays -1 unless a name matches. The hash only narrows the choice and equals() confirms it,
      // so an unrelated name with a colliding hash still falls to the default branch.
      byte index = -1;
      switch(name.hashCode()) {
      case -1923202346:
         if(name.equals("LeastReputationVersion")) {
            index = 4;
         }
         break;
      case 44975362:
         if(name.equals("LiveUpdatePackages")) {
            index = 6;
         }
         break;
      case 67960423:
         if(name.equals("Flags")) {
            index = 1;
         }
         break;
      case 335584924:
         if(name.equals("Disabled")) {
            index = 2;
         }
         break;
      case 1450349187:
         if(name.equals("CacheSize")) {
            index = 0;
         }
         break;
      case 1673004150:
         if(name.equals("ClientAuthenticationToken")) {
            index = 5;
         }
         break;
      case 1806521100:
         if(name.equals("ServerUrl")) {
            index = 3;
         }
      }

      // With "CacheSize", index becomes 0 and the result is 30, the field's initial value. Cases 3
      // to 5 read the client, so they need initialization first.
      switch(index) {
      case 0:
         return Integer.valueOf(this.cacheSize);
      case 1:
         return Long.valueOf(this.flags);
      case 2:
         // "Disabled" is constant false and "LiveUpdatePackages" is an empty list, whatever the
         // state.
         return Boolean.valueOf(false);
      case 3:
         return this.accessPoint.serverUrl;
      case 4:
         return this.accessPoint.leastReputationVersion;
      case 5:
         return this.accessPoint.clientAuthenticationToken;
      case 6:
         return Collections.emptyList();
      default:
         // Any name not listed, including a case mismatch such as "cachesize", is rejected with
         // code 1.
         throw new ClassifierException("Unknown setting", 1);
      }
   }

   @Override
   public final void INotificationSideChannel_Parcel(Context context, File directory) throws ClassifierException {
      // A second initialization is refused while a client exists. Only the shutdown method clears
      // it.
      if(this.accessPoint != null) {
         throw new ClassifierException("Ap already initialized", 1);
      } else if(context != null && directory != null && directory.isDirectory()) {
         LogUtil.debug("Ap Version: ", Integer.valueOf(0));
         this.database = new DatabaseStore<>(context, "ap.db", 3, new ReputationRecordMapper());
         // The helper is prepared before the client exists, so the store is ready before any scan
         // can query it.
         this.database.helper.prepare(this.database.settings);
         this.scanListener = new ApScanListener();
         this.accessPoint = new ReputationClient(context, "AccessPoint", this.scanListener, "https://ap-reputation.example/ap");
         this.accessPoint.mode = 0;
         this.context = context;
         GlobalState.init(ContextInfo.from(context));
      } else {
         throw new ClassifierException("Invalid arguments provided", 1);
      }
   }

   @Override
   public final void INotificationSideChannelDefault(LiveUpdatePackage livePackage, File file) throws ClassifierException {
      throw new ClassifierException("Unsupported Live Update package: " + String.valueOf(livePackage), 1);
   }

   @Override
   public final int RemoteActionCompatParcelizer() {
      return 0;
   }

   @Override
   public final JobScanner INotificationSideChannel() {
      // Each scanner wraps the one before it, so a job passes through executor, job store and
      // result cache before the reputation lookup.
      ReputationScanner reputationScanner = new ReputationScanner(this.accessPoint, this.database);
      ResultCacheScanner cacheScanner = new ResultCacheScanner(this.context, reputationScanner, "AccessPoint");
      JobStoreScanner storeScanner = new JobStoreScanner(this.context, cacheScanner, "AccessPoint");
      return new ScanExecutor(this.context, storeScanner);
   }

   @Override
   public final boolean INotificationSideChannel(ScanJob job) {
      JobProperties properties = job.getProperties();
      String type = properties.getProperty("type");
      String scan = properties.getProperty("scan");
      // For example, type "network" with scan "reputation,full" is accepted. Type "wifi", or a
      // missing property, is rejected.
      return type != null && scan != null?(!scan.contains("reputation")?false:type.equals("network")):false;
   }

   @Override
   public final List<ScanResult> INotificationSideChannelStub(ScanJob job, List<ScanResult> results) {
      // Results are passed through unchanged.
      return results;
   }

   @Override
   public final boolean INotificationSideChannel_Parcel(ScanJob job, List<ScanResult> results) {
      return false;
   }

   @Override
   public final List<String> INotificationSideChannel_Parcel() {
      return null;
   }

   @Override
   public final void INotificationSideChannelStub() {
      // The database is closed before the client is dropped. A repeated call only logs a warning.
      if(this.accessPoint != null) {
         LogUtil.debug(" Shutting down Ap.");
         this.database.close();
         this.accessPoint = null;
      } else {
         LogUtil.warn("Ap not running.");
      }

   }

   @Override
   public final String INotificationSideChannelDefault() {
      return "AccessPoint";
   }
}
