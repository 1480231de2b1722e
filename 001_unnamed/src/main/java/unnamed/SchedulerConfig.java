/*
 * Byte sink contract: write a range, flush, report remaining space and copy contents into a
 * destination array.
 */
package unnamed;

public interface SchedulerConfig {

    void write(byte[] data, int offset, int length);

    void flush();

    int spaceLeft();

    int writeTo(byte[] dst, int offset);
}
