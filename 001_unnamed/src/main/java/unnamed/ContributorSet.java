/*
 * A final subclass of ContributorSetBase that declares no members of its own.
 */
package unnamed;

public final class ContributorSet extends ContributorSetBase {
}
