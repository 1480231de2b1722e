/*
 * Callback for a service request made for one country and preload session. A null error means
 * success, and storing the response moves onto a new thread. Any error marks registration FAILED,
 * keeps it as lastError and resumes the preload immediately on the calling thread.
 */
package com.fentelor.mvip.main;

import unnamed.AsyncResponse;
import unnamed.PersoProxyPreload;
import unnamed.PersoProxyPreloadCountryRecord;
import unnamed.ResponseCallback;
import unnamed.ServiceException;

final class MainScreenActivity$3 implements ResponseCallback {
    /**
     * Final and package-visible because the nested runnable and its listener read these fields.
     */
    final MainScreenActivity this$0;
    final PersoProxyPreloadCountryRecord val$country;
    final PersoProxyPreload.Session val$preloadSession;

    MainScreenActivity$3(MainScreenActivity paramMainScreenActivity, PersoProxyPreloadCountryRecord paramPersoProxyPreloadCountryRecord, PersoProxyPreload.Session paramSession) {
        this.this$0 = paramMainScreenActivity;
        this.val$country = paramPersoProxyPreloadCountryRecord;
        this.val$preloadSession = paramSession;
    }

    @Override
    public final void onResponse(ServiceException error, AsyncResponse response) {
        if (error == null) {
            new Thread(new MainScreenActivity$3$2(this, response)).start();
            return;
        }
        this.this$0.registrationState = MainScreenActivity.RegistrationState.FAILED;
        this.this$0.lastError = error;
        this.this$0.continuePreload(this.val$country, this.val$preloadSession);
    }
}
