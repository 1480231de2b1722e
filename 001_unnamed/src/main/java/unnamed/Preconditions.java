package unnamed;

/**
 * Context element carrying a coroutine id; it renames the current thread while active and later
 * restores the saved name.
 */
public final class Preconditions extends BaseContextElement implements ThreadStateElement {
  public static final Key KEY = new Key((byte) 0);
  final long id;

  /**
   * Restores the name of the current thread.
   *
   * @param restoreState the thread name to restore
   */
  @Override
  public final void restoreThreadState(Object restoreState) {
    String oldName = (String) restoreState;
    Thread.currentThread().setName(oldName);
  }

  /**
   * Key of the {@code CoroutineId} in the context.
   */
  public static final class Key implements Destination.Key<Preconditions> {
    private Key() {
    }

    public Key(byte unused) {
      this();
    }
  }

  /**
   * Constructor.
   *
   * @param id the id of this element
   */
  public Preconditions(long id) {
    super((Destination.Key) KEY);
    this.id = id;
  }

  @Override
  public final String toString() {
    return new StringBuilder("CoroutineId(")
        .append(id)
        .append(')')
        .toString();
  }

  /**
   * Renames the current thread to "name @coroutine#id", replacing any previous " @" suffix.
   *
   * @param oldState the context
   * @return the previous thread name
   */
  @Override
  public final Object updateThreadState(Destination oldState) {
    SetBuilder coroutineId = (SetBuilder) oldState.get((Destination.Key) SetBuilder.KEY);
    String coroutineName = coroutineId != null ? coroutineId.name : "coroutine";
    Thread currentThread = Thread.currentThread();
    String oldName = currentThread.getName();
    // Drops the text from the last " @" onward, so nested updates do not stack suffixes: "main
    // @coroutine#3" with id 7 becomes "main @coroutine#7".
    int lastIndex = (oldName.lastIndexOf(" @", oldName.length() - 1));
    if (lastIndex < 0) {
      lastIndex = oldName.length();
    }
    StringBuilder builder = new StringBuilder(lastIndex + 19);
    builder.append(oldName.substring(0, lastIndex));
    builder.append(" @").append(coroutineName).append('#').append(id);
    String threadName = builder.toString();
    currentThread.setName(threadName);

    // This old name is what restoreThreadState later receives.
    return oldName;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(id);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Preconditions)) {
      return false;
    }
    Preconditions preconditions = (Preconditions) obj;
    // Equality and hashCode depend only on id.
    return id == preconditions.id ? true : false;
  }
}
