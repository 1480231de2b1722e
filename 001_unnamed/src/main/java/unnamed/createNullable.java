/*
 * Extends LongKey with a boolean check that takes a Throwable.
 */
package unnamed;

public interface createNullable extends LongKey {
   boolean INotificationSideChannel(Throwable throwable);
}
