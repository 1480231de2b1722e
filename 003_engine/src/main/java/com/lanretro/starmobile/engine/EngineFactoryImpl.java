package com.lanretro.starmobile.engine;

import android.content.Context;

final class EngineFactoryImpl implements MobileSecurityEngineFactory {
    private final Context context;

    EngineFactoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public MobileSecurityEngine createEngine() {
        return new MobileSecurityEngine(context);
    }
}
