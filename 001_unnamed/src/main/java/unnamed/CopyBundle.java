/*
 * Keeps typed entries in the values map inherited from TypedBundle, seeded by copying another
 * bundle's entries. The no-argument constructor copies from TypedBundle.Defaults.EMPTY, and put
 * and get reject null keys.
 */
package unnamed;

/**
 * Mutable {@link TypedBundle} that starts from a copy of another bundle's values.
 */
public final class CopyBundle extends TypedBundle {

  private CopyBundle(byte unused) {
    this((TypedBundle) TypedBundle.Defaults.EMPTY);
  }

  public CopyBundle( TypedBundle context) {
    Checks.checkNotNull(context, "");
    values.putAll(context.values);
  }

  public final <T> void put( TypedBundle.Key<T> key, T value) {
    Checks.checkNotNull(key, "");
    values.put(key, value);
  }

  @Override
  public final <T> T get( TypedBundle.Key<T> key) {
    Checks.checkNotNull(key, "");
    // The cast is unchecked and matches whatever was stored under this key.
    return (T) values.get(key);
  }

  public CopyBundle() {
    this((byte) 0);
  }
}
