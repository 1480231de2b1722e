package com.lanretro.starmobile.engine.common.net;

import java.io.IOException;
import java.util.Map;

/**
 * An HTTP endpoint with its timeouts and fixed headers.
 */
public interface UrlConnectionWrapper {
    String getUrl();

    int getConnectTimeout();

    int getReadTimeout();

    Map getHeaders();

    /** Posts the body and returns the HTTP status code. */
    int post(byte[] body) throws IOException;
}
