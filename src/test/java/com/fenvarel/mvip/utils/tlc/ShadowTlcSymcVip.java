package com.fenvarel.mvip.utils.tlc;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the TrustZone trustlet device behind TlcSymcVip (native library ad813c), which isn't
 * here: the trustlet accepts the trustlet file it is given (the native check answers 0, "verified").
 * The tests that need the trustlet and the start tool (Start) plug it in with @Config(shadows = ...).
 */
@Implements(TlcSymcVip.class)
public class ShadowTlcSymcVip {
    @Implementation
    protected static int a(byte[] bytes, int length) {
        return 0;
    }
}
