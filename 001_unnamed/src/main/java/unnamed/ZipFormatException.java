/*
 * Defines a ZipException subtype for malformed zip data that carries only a message.
 */
package unnamed;

import java.util.zip.ZipException;

public final class ZipFormatException extends ZipException
{

    public ZipFormatException(String message)
    {
        super(message);
    }
}
