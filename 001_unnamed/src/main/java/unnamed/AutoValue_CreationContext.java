/*
 * Extends the BindsOptionalOf contract with a getter for the annotated class.
 */
package unnamed;

public interface AutoValue_CreationContext extends BindsOptionalOf {

  Class<?> getAnnotatedClass();
}
