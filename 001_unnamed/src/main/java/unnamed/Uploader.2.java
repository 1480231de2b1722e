/*
 * Adds no members to ResultFunction; only declares P1, P2, P3 and passes R on.
 */
package unnamed;

public interface Uploader<P1, P2, P3, R> extends ResultFunction<R>{
}
