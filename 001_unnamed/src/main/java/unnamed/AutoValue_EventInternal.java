package unnamed;

/**
 * Index step of MainActivity$9's key-mixing string decoder: the slot of its four-char key state
 * for the decoder's current position. Only types and loop progress; it reveals nothing.
 */
public final class AutoValue_EventInternal {
    private AutoValue_EventInternal() {
    }

    public static int D(CardView state) {
        return state.INotificationSideChannelStub % 4;
    }
}
