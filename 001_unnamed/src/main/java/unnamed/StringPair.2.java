/*
 * StringPairBase subclass whose package-private constructor passes both strings straight up.
 */
package unnamed;

public final class StringPair extends StringPairBase {
   StringPair(String first, String second) {
      super(first, second);
   }
}
