package unnamed;

/**
 * One item a scanner tests: its value (the field kind) and its index.
 */
public interface snapToTargetExistingView<T> {
    T INotificationSideChannelDefault();

    int INotificationSideChannel();
}
