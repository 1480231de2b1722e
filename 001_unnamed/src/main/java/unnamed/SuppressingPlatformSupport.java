/*
 * Attaches suppressed exceptions with Throwable.addSuppressed unless the reflectively read API
 * level is known to be below 19, in which case PlatformSupport handles it.
 */
package unnamed;

public class SuppressingPlatformSupport extends PlatformSupport
{
    static final class SdkIntHolder
    {

        // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive
        public static final Integer SDK_INT;

        /**
         * Runs once, on first access to SDK_INT. Reading the field by reflection lets this work
         * off Android, where the class is missing and the value becomes null.
         */
        static
        {
            new SdkIntHolder();
            Integer sdkInt;
            try
            {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer)
                {
                    sdkInt = (Integer) obj;
                } else
                {
                    sdkInt = null;
                }
            }
            catch (Throwable throwable)
            {
                sdkInt = null;
            }
            // A zero or negative value is replaced by null, so it counts as unknown.
            SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
        }

        private SdkIntHolder()
        {
        }
    }

    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressed)
    {
        NullChecks.checkNotNullParameter(throwable, "");
        NullChecks.checkNotNullParameter(suppressed, "");
        // A null SDK_INT takes the direct path. For example, level 18 goes to the superclass and
        // level 19 calls addSuppressed directly.
        if (SdkIntHolder.SDK_INT != null && SdkIntHolder.SDK_INT.intValue() < 19)
        {
            super.addSuppressed(throwable, suppressed);
            return;
        } else
        {
            throwable.addSuppressed(suppressed);
            return;
        }
    }
}
