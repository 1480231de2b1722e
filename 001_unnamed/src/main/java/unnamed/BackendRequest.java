/*
 * Abstract serializable base that stores an int given at construction and returns it from
 * getValue.
 */
package unnamed;

import java.io.Serializable;

public abstract class BackendRequest<R> implements BackendRegistry<R>, Serializable {
    private final int value;

    public BackendRequest(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // The text comes from invalidPayload and is checked by getWallClock against an empty
        // message before being returned.
        String renderLambdaToString = invalidPayload.INotificationSideChannel_Parcel(this);
        getWallClock.INotificationSideChannel_Parcel(renderLambdaToString, "");
        return renderLambdaToString;
    }
}
