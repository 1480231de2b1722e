/*
 * Holds a temp file path inside a given parent directory, a mutable secret and a priority handler
 * built with this instance; static getters read the fields.
 */
package unnamed;

import com.lanretro.starmobile.titan.manager.SignatureComputeManager$SignatureHandler;

import java.io.File;

public final class AutoValue_Event
{
    public Priority priority = new SignatureComputeManager$SignatureHandler(this);

    /**
     * Parsed when the class loads, so this is not a compile-time constant and is not inlined into
     * other classes.
     */
    public static final int VERSION_CODE = Integer.parseInt("1");

    private final File tempFile;
    public Code secret;

    public static File getTempFile(AutoValue_Event instance)
    {
        return instance.tempFile;
    }

    public static Code getSecret(AutoValue_Event instance)
    {
        return instance.secret;
    }

    public AutoValue_Event(File fileParent)
    {
        this.tempFile = new File(fileParent, "TempFile.tmp");
    }
}
