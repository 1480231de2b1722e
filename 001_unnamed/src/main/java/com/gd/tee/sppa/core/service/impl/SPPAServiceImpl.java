package com.gd.tee.sppa.core.service.impl;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.gd.tee.sppa.common.service.impl.AbstractService;
import com.gd.tee.sppa.core.receiver.ProvisioningProgressBroadcastReceiver;

import java.util.Arrays;
import java.util.List;

import unnamed.ConnectionManager;
import unnamed.MetaDataException;
import unnamed.ProvisioningConfig;
import unnamed.ProvisioningContext;
import unnamed.ProvisioningEvent;
import unnamed.ProvisioningFactory;
import unnamed.ProvisioningHelper;
import unnamed.ProvisioningListener;
import unnamed.ProvisioningNotifier;
import unnamed.ProvisioningSession;
import unnamed.ProvisioningSessionImpl;
import unnamed.ProvisioningSettings;
import unnamed.ProvisioningStatus;
import unnamed.ProvisioningTask;
import unnamed.ProvisioningTaskImpl;
import unnamed.RootPaErrorCode;
import unnamed.SpappErrorCode;
import unnamed.SubserviceStatus;
import unnamed.UrlEncoder;

/**
 * Service that connects to the SP app callback service and the RootPA and
 * hands out provisioning sessions to its bound clients.
 *
 */
public class SPPAServiceImpl extends AbstractService {

	
	/// - members ----------------------------------------------------------------//
	
	/** The binder through which clients add and remove listeners. */
	public final class LocalBinder extends Binder implements ProvisioningListener {
		private SPPAServiceImpl service = SPPAServiceImpl.this;

		@Override
		public final void addListener(ProvisioningEvent type) {
			service.notifier.addListener(type);
		}

		@Override
		public final void removeListener(ProvisioningEvent type) {
			service.notifier.removeListener(type);
		}
	}
	
	/** The binder instance */
	private final IBinder binder = new LocalBinder();

	/** The resolved config for provisioning */
	private ProvisioningConfig provisioningConfig;

	/** The provisioning settings. */
	private ProvisioningSettings settings;

	/** The notifier for the corresponding listeners */
	final ProvisioningNotifier notifier = new ProvisioningNotifier();

	/** The SPPA session */
	private ProvisioningSession session;

	/** The connection manager which is responsible for the connections to the RootPA and the SPPA callback service */
	private final ConnectionManager connectionManager = new ConnectionManager();

	/** The receiver for provisioning progress broadcasts */
	private final ProvisioningProgressBroadcastReceiver progressReceiver = new ProvisioningProgressBroadcastReceiver();
	

	/// - methods (public) -------------------------------------------------------//
	
	@Override
    public void onCreate() {
		super.onCreate();

	    this.initializeMetaData();
	    this.provisioningConfig = ProvisioningFactory.createConfig(getPackageManager());
	    this.settings = ProvisioningFactory.createSettings();

		Intent intent;

		// register connection later used for the execution of the callback commands
		final String callbackService = this.getMetaData().bundle.getString("SPAppCallbackService");
		// A missing or empty callback class name aborts onCreate here, before any connection,
		// receiver or session exists.
		if (callbackService == null || callbackService.isEmpty()) {
			throw new MetaDataException("Meta-data tag is missing for android:name=\"SPAppCallbackService\" and must reference the full class name of the implementing class.");
		}

		// The callback class is resolved inside this app's own package, so the meta-data value
		// must be a full class name.
		final ComponentName callbackComponent = new ComponentName(this, callbackService);
		intent = new Intent();
		intent.setComponent(callbackComponent);
		this.connectionManager.register(intent, this.settings, SpappErrorCode.SPAPP_CALLBACK_SERVICE_NOT_FOUND);
	
		
		/* The name and package of the RootPA service.
		 * 
		 * If these meta-data tags are not provided, default values are used.
		 */
			
		String rootPaServiceName = this.getMetaData().bundle.getString("RootPA.ServiceName");
		final String defaultRootPaServiceName = "com.gd.mobicore.pa.service.PROVISIONING_SERVICE";

		// Only an absent tag falls back to the default; a tag present but empty is kept as given.
		if (rootPaServiceName == null) {
			rootPaServiceName = defaultRootPaServiceName;
		}

		// register connection to the RootPA service
		String rootPaPackageName = this.getMetaData().bundle.getString("RootPA.PackageName");
		final String defaultRootPaPackageName = "com.gd.mobicore.pa";
		if (rootPaPackageName == null) {
			rootPaPackageName = defaultRootPaPackageName;
		}
		
		intent = new Intent(rootPaServiceName);
		intent.setPackage(rootPaPackageName);

		final String rootPaSeUrl = this.getMetaData().bundle.getString("RootPA.SE.URL");
		final String rootPaSe;
		// No "SE" extra is added when the URL tag is missing or empty; otherwise the value is
		// decoded and then encoded again before it goes into the intent.
		if (rootPaSeUrl != null && !rootPaSeUrl.isEmpty()) {
			rootPaSe = UrlEncoder.decode(rootPaSeUrl);
		} else {
			rootPaSe = null;
		}
		
		if (rootPaSe != null) {
			intent.putExtra("SE", UrlEncoder.encode(rootPaSe));
		}

		// Both services must be registered before connect is called, since connect starts
		// connecting everything registered so far.
		connectionManager.register(intent, provisioningConfig, RootPaErrorCode.ROOTPA_NOT_AVAILABLE);
	
		
		// create the internal connection callback and start the connection process
		connectionManager.setListener(new ServiceCallback());
		connectionManager.connect(this);

		// register the progress broadcast receiver
		registerReceiver(progressReceiver, ProvisioningProgressBroadcastReceiver.getIntentFilter());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
		super.onDestroy();

		// unregisterReceiver throws IllegalArgumentException when the receiver was never
		// registered, for example when onCreate threw before the registration.
		try {
			this.unregisterReceiver(this.progressReceiver);
		} catch (IllegalArgumentException e) {
			e.getMessage();
		}

		connectionManager.disconnect(this);
    }

    /**
     * Returning START_NOT_STICKY means the system does not recreate the service after killing it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service is not restarted after it has been killed.
        return START_NOT_STICKY;
    }
	
    
	/// - private classes --------------------------------------------------------//
	
    /**
     * Listener for the connection state of the registered services.
     */
    final class ServiceCallback implements ConnectionManager.ConnectionListener {
        
    	/** The owning class reference */
    	private SPPAServiceImpl service = SPPAServiceImpl.this;
    	
    	
        @Override
        public final void onReady() {
            final ProvisioningContext context = ProvisioningHelper.createContext(this.service);
            final ProvisioningSession.Listener listener = ProvisioningHelper.createListener(this.service);

            // The task is started before the session is built; the wrapped listener and the
            // session both hold this task.
            final ProvisioningTask task = new ProvisioningTaskImpl(context, getApplicationInfo(), getMetaData(), provisioningConfig, settings, progressReceiver);
			task.start();

			final ProvisioningSession.Listener wrappedListener = ProvisioningHelper.wrapListener(listener, task, context);

			final int spid = getMetaData().getInt("SPID");
            session = new ProvisioningSessionImpl(task, provisioningConfig, spid, wrappedListener, getApplicationContext());
            
			// Listeners added through LocalBinder receive the session only here, after both
			// connections are ready.
			this.service.notifier.notifySessionReady(session);
        }

        @Override
        public final void onFailure(final List<ProvisioningStatus> filter) {
        	// Listeners hear about the failure before the service stops itself.
        	this.service.notifier.notifyFailure(filter);
        	this.service.stopSelf();
        }

        @Override
        public final void onDisconnected() {
        	// A disconnect is reported to listeners as a failure with the single status
        	// SPPA_SUBSERVICE_DISCONNECTED.
        	this.service.notifier.notifyFailure(Arrays.asList(new ProvisioningStatus[]{SubserviceStatus.SPPA_SUBSERVICE_DISCONNECTED}));
        	this.service.stopSelf();
        }
    };     	

}
