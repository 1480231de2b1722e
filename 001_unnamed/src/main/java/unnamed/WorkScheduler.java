/*
 * Fills in defaults for flagged arguments, then forwards to AlarmManagerScheduler and narrows its
 * result to int.
 */
package unnamed;

public final class WorkScheduler {
    public static int schedule(String str, int i, int i2, int i3, int i4) {
        // i4 is a flag mask: flag 4 resets i2 to 1 and flag 8 resets i3 to Integer.MAX_VALUE, so
        // i4 = 12 applies both.
        if ((i4 & 4) != 0) {
            i2 = 1;
        }
        if ((i4 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        return (int) AlarmManagerScheduler.INotificationSideChannel(str, i, i2, i3);
    }
}
