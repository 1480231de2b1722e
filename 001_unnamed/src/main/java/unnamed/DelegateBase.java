/*
 * Abstract type joining DelegateSupport with StateMarker; declares no members of its own.
 */
package unnamed;

public abstract class DelegateBase extends DelegateSupport implements StateMarker {

}
