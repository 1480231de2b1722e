/*
 * Three version kinds, each with a toString label spelled the same as its constant name.
 */
package unnamed;

public enum VersionKey
{
    OS_VERSION("OS_VERSION"), KERNEL_VERSION("KERNEL_VERSION"), SECURITY_PATCH_VERSION("SECURITY_PATCH_VERSION");

    /**
     * The same three constants in declaration order.
     */
    private static final VersionKey ALL[] =
        {
            OS_VERSION, KERNEL_VERSION, SECURITY_PATCH_VERSION
        };

    private String label;

    @Override
    public final String toString()
    {
        return label;
    }

    VersionKey(String label)
    {
        this.label = label;
    }
}
