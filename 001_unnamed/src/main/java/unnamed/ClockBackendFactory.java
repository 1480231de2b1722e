/*
 * Subclasses FunctionReferenceBase, forwarding its four constructor arguments between two fixed
 * zero values.
 */
package unnamed;

public class ClockBackendFactory extends FunctionReferenceBase {

    public ClockBackendFactory(Object icf,
                               Class mediaPlayerClass,
                               String enable,
                               String disable
    ) {
        super(0, icf, mediaPlayerClass, enable, disable, 0);
    }

}
