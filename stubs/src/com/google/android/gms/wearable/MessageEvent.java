// Stand-in for Google Play services' com.google.android.gms.wearable.MessageEvent: a message that another
// node sent to this one.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();

    byte[] getData();

    String getSourceNodeId();

    int getRequestId();
}
