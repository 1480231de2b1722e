/*
 * One traceroute hop: its hop number, its time in milliseconds, whether the target was reached,
 * the target host and this hop's address.
 */
package unnamed;

public final class TracerouteHop {

    public int hopCount;
    public float milliseconds;
    public boolean reached;
    HostInfo target;
    HostInfo address;

    @Override
    public final String toString() {
        return "Traceroute : HopCount : " + this.hopCount + "\n" + "Hostname : " + this.address.hostname + "\n" + "ip : " + this.address.ip + "\n" + "Milliseconds : " + this.milliseconds;
    }

    public TracerouteHop(HostInfo hostInfo, String hostIp, String hostIpAddress, float milliseconds, boolean reached, int hopCount) {
        this.target = hostInfo;
        // Builds the hop's own address from the two strings. toString prints this address, not
        // target.
        this.address = new HostInfo(hostIp, hostIpAddress);
        this.milliseconds = milliseconds;
        this.reached = reached;
        this.hopCount = hopCount;
    }
}
