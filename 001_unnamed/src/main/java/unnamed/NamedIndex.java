/*
 * Interface exposing a name together with an integer index.
 */
package unnamed;

public interface NamedIndex {

  String getName();
  int getIndex();
}
