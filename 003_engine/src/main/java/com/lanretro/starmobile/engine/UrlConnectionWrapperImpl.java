/*
 * Shares one HTTP connection wrapper per process, pointed at the URL in the current settings.
 * getInstance reuses the cached wrapper while the configured URL is unchanged and builds a new one
 * when the URL differs. Timeouts are read from the settings on every call, so changing them needs
 * no new wrapper. The keep-alive headers are fixed in the static block and handed out read-only.
 */
package com.lanretro.starmobile.engine;

import android.content.Context;

import com.lanretro.starmobile.engine.common.net.BaseUrlConnectionWrapper;
import com.lanretro.starmobile.engine.common.net.UrlConnectionWrapper;
import com.lanretro.starmobile.engine.log.Logger;

import java.net.MalformedURLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Basic http client implementation. */
public final class UrlConnectionWrapperImpl extends BaseUrlConnectionWrapper {
    private static final Map HEADERS = new HashMap();
    private static UrlConnectionWrapper instance;
    private final Context context;

    static {
        HEADERS.put("X-Symantec-KeepAlive", "true");
        HEADERS.put("connection", "keep-alive");
        HEADERS.put("keep-alive", "300");
        instance = null;
    }

    private UrlConnectionWrapperImpl(Context context, String url)
            throws MalformedURLException {
        super(url);
        this.context = context;
    }

    /**
     * Synchronized so concurrent callers cannot replace the instance twice; the context of the
     * call that built the instance is kept until the URL changes.
     */
    public static synchronized UrlConnectionWrapper getInstance(Context context)
            throws MalformedURLException {
        String lastUrl = SettingsProvider.get(context).getUrl();
        if (instance == null || !instance.getUrl().equals(lastUrl)) {
            Logger.getInstance().log("create a new UrlConnectionWrapperImpl: " + lastUrl);
            instance = new UrlConnectionWrapperImpl(context, lastUrl);
        }

        return instance;
    }

    @Override
    public final int getConnectTimeout() {
        return SettingsProvider.get(this.context).getConnectTimeout();
    }

    @Override
    public final int getReadTimeout() {
        return SettingsProvider.get(this.context).getReadTimeout();
    }

    @Override
    public final Map getHeaders() {
        return Collections.unmodifiableMap(HEADERS);
    }
}
