/*
 * Interface holding one shared map constant, created once from ensureLeftGlow.
 */
package unnamed;

import java.util.Map;

public interface ensureTopGlow {

    Map<String, String> INotificationSideChannelStub = new ensureLeftGlow();

}
