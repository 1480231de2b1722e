/*
 * Contract for a named sink that receives raw payload bytes.
 */
package unnamed;

public interface PayloadWriter {

    String getName();

    void writeBytes(byte[] writer);
}
