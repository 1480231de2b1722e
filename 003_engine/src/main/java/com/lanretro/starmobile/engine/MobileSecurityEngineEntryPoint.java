/*
 * Each call creates a new engine factory bound to the given Android context.
 */
package com.lanretro.starmobile.engine;

import android.content.Context;

public class MobileSecurityEngineEntryPoint {

    public static MobileSecurityEngineFactory getEngineFactory(Context context) {
        return new EngineFactoryImpl(context);
    }

}
