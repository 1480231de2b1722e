/*
 * A final class with no members of its own beyond UniformHeightBase.
 */
package unnamed;

public final
class HorizontalDividers extends UniformHeightBase {
}
