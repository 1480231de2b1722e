/*
 * A marker subtype of HiddenStateListener that declares no members of its own.
 */
package unnamed;

public interface IgnoredStop extends HiddenStateListener {

}
