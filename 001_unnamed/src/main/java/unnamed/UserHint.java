/*
 * Final class joining UserHintBase with UserHintSpec, declaring no members itself.
 */
package unnamed;

public final class UserHint extends UserHintBase implements
        UserHintSpec {
}
