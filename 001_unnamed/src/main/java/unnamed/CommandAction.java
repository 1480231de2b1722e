package unnamed;

/** The command intents the provisioning command service runs. */
public enum CommandAction {
    REQUEST_PROVISIONING("com.gd.tee.sppa.cmd.action.REQUEST_PROVISIONING");

    /** The intent action of the command. */
    public final String action;

    CommandAction(String action) {
        this.action = action;
    }
}
