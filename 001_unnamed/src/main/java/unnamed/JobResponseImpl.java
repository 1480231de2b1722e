/*
 * A concrete job response with no members of its own, so all its behavior comes from
 * GeneratedMessageBase.
 */
package unnamed;

public final class JobResponseImpl extends GeneratedMessageBase implements JobResponse {
}
