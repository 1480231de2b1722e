/*
 * An authenticator with a fixed name. It builds a controller from the inherited context plus a
 * validator, and reports support only when the inherited permission check passes for "device" and
 * "security".
 */
package unnamed;

public class TouchIdAuthenticator extends BaseAuthenticator {
    @Override
    public final String getName() {
        return "TouchIDSafety";
    }

    @Override
    public final Controller createController() {
        return new ControllerImpl(context, new Validator(context), getName());
    }

    @Override
    public final boolean isSupported(Parameters parameters) {
        return super.checkPermission(parameters, "device", "security");
    }
}
