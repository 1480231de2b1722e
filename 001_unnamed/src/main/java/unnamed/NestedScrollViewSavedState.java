/*
 * Final Record subclass that also implements RecordContract and adds no members.
 */
package unnamed;

public final class NestedScrollViewSavedState extends Record implements RecordContract {}
