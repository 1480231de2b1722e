/*
 * Base Android service that loads the meta-data Bundle declared for its own concrete component and
 * wraps it in a GcmDispatcher.Metadata, at most once per instance. Subclasses must call
 * initializeMetaData before getMetaData, which otherwise throws IllegalStateException.
 */
package com.gd.tee.sppa.common.service.impl;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import unnamed.GcmDispatcher;
import unnamed.MetadataLoader;

public abstract class AbstractService extends Service {
    private GcmDispatcher.Metadata metaData;
    private boolean initialized = false ;

    protected final void initializeMetaData() {
        // The flag turns repeated calls into no-ops, so the Bundle is read only on the first call.
        if(!this.initialized) {
            Context context = this.getApplicationContext();
            Class serviceClass = this.getClass();
            Bundle bundle = MetadataLoader.load(context, new ComponentName(this, serviceClass));
            this.metaData = new GcmDispatcher.Metadata(bundle);
            this.initialized = true;
            this.metaData.entries.size();
        }
    }

    public final GcmDispatcher.Metadata getMetaData() {
        if(!this.initialized) {
            throw new IllegalStateException("Metadata has not been initialized. Please call initializeMetaData() first.");
        } else {
            return this.metaData;
        }
    }
}
