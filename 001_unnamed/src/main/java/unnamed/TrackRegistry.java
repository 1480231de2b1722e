/*
 * Stores named getSplitTrack objects in insertion order and lets them be replaced, looked up or
 * all released at once. put calls RemoteActionCompatParcelizer on any track displaced from the
 * same name. clear calls INotificationSideChannel on every stored track before emptying the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackRegistry {

    final Map<String, getSplitTrack> tracks = new LinkedHashMap<>();

    public final void put(String name, getSplitTrack track) {
        getWallClock.INotificationSideChannelStub(name,"");
        getWallClock.INotificationSideChannelStub(track,"");
        // Putting the same track twice under one name also counts as a replacement, so that track
        // gets the RemoteActionCompatParcelizer call.
        final getSplitTrack prevTrack = tracks.put(name, track);
        if (prevTrack != null) {
            prevTrack.RemoteActionCompatParcelizer();
        }
    }

    public final getSplitTrack get(String name) {
        getWallClock.INotificationSideChannelStub(name,"");
        // Returns null for a name that was never put, or for any name after clear.
        return tracks.get(name);
    }

    public final void clear() {
        // Every track is notified before the map is emptied, so the registry is empty only once
        // all calls return.
        for (final getSplitTrack track : tracks.values()) {
            track.INotificationSideChannel();
        }
        tracks.clear();
    }
}
