/*
 * Check module that accepts a request when the inherited matcher pairs it with "device" and
 * "security", and runs it as a default task over a new check source.
 */
package unnamed;

public class DeviceHygieneCheck extends CheckModule {
    
    @Override
    public final String getName() {
        return "DeviceHygiene";
    }
    
    @Override
    public final CheckTask createTask() {
        return new DefaultCheckTask(this.context, new CheckSource(this.context), this.getName());
    }
    
    @Override
    public final boolean accepts(final CheckRequest checkRequest) {
        return super.matches(checkRequest, "device", "security");
    }
}
