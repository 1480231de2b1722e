/*
 * Timer task that, when fired, passes the outer handler's fragment and the value 0 to
 * ProximityFragment.access$7000.
 */
package com.fenvarel.mvip.app.components;

import java.util.TimerTask;

final class ProximityFragment$1$3 extends TimerTask {
    private ProximityFragment$1 outer;

    ProximityFragment$1$3(ProximityFragment$1 o) {
        this.outer = o;
    }

    @Override
    public final void run() {
        ProximityFragment.access$7000(this.outer.proximityFragment, 0);
    }
}
