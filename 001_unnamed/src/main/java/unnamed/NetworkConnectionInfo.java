/*
 * Client-info builder that holds one ClientInfo with per-client mappings and attributes, and is
 * constructed with LogEvent.INSTANCE.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NetworkConnectionInfo extends ClientInfoBuilder {
    
    public ClientInfo clientInfo;
    public Map<ClientInfo, List<Mapping>> mappings;
    public Map<ClientInfo, Map<LogEventBuilder, Object>> attributes = new HashMap<ClientInfo, Map<LogEventBuilder, Object>>();
    
    public NetworkConnectionInfo(){ super(LogEvent.INSTANCE); }
    /**
     * Builds "<name> _h<own id> = r_<client id>;  ", formatting both ids with IdFormat. clientInfo
     * must be set first, or a NullPointerException is thrown.
     */
    @Override
    public final String toString() 
    {
        StringBuffer sBuf = new StringBuffer();
        sBuf.append(clientInfo.name);
        sBuf.append(" _h");
        sBuf.append(IdFormat.format(this.id));
        sBuf.append(" = r_");
        sBuf.append(IdFormat.format(clientInfo.id));
        sBuf.append(";  ");
        return sBuf.toString();
    }
}
