package unnamed;

/** A state of the app's connection that the error dialogs report on the message bus ({@link MessageBus}). */
public final class StatusEvent {
    public enum Type {
        NO_NETWORK,
        CONNECTION_ERROR
    }

    private final Type type;

    public StatusEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
