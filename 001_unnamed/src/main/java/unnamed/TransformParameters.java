/*
 * Empty marker type passed to JobInfoSchedulerService.init as its parameters.
 */
package unnamed;

public interface TransformParameters {
}
