/*
 * Binds a member to a given object; execute returns the result of calling getCallable() with no
 * arguments.
 */
package unnamed;

public class BoundMemberReference extends MemberReference {

    public BoundMemberReference(Object object, Class<?> cls, String methodName, String signature) {
        super(object, cls, methodName, signature, 1);
    }

    @Override
    public Object execute() {
        return this.getCallable().call();
    }

}
