package com.fenvarel.mvip.utils.tlc;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the TrustZone trustlet behind TlcSymcVip (native library ad813c): the trustlet
 * accepts the trustlet file it is given (the native check answers 0, "verified").
 */
@Implements(TlcSymcVip.class)
public class ShadowTlcSymcVip {
    @Implementation
    protected static int a(byte[] bytes, int length) {
        return 0;
    }
}
