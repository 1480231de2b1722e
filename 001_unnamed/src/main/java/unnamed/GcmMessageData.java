package unnamed;

/** The routing data of a GCM message: the command it carries (its "command" extra), or null. */
public final class GcmMessageData {
    public final String command;

    public GcmMessageData(String command) {
        this.command = command;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GcmMessageData && java.util.Objects.equals(command, ((GcmMessageData) o).command);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(command);
    }
}
