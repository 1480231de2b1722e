/*
 * Generic interface with no methods; R appears only as a type parameter.
 */
package unnamed;

public interface ResultType<R> {
}
