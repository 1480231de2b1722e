/*
 * A node of a lock-free circular doubly linked list whose links change only through
 * compare-and-set on the static field updaters. A node is removed by swapping its next link for a
 * DefaultScheduler_Factory marker that holds the old successor; prev links are then repaired
 * lazily by repairPrev and helpDelete. An object of type
 * lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler found in a next
 * link is a pending operation: methods that read a next link first call its
 * INotificationSideChannel_Parcel on the node and then reread, so all threads help finish it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Retries {
  /**
   * Static accessor Node uses to swap a node's next link.
   */
  public static final AtomicReferenceFieldUpdater nextUpdater() {
    return nextUpdater;
  }

  /**
   * A new node points to itself both ways, the unlinked state that addLast and remove test for.
   */
  private volatile Object _next = this;
  private volatile Object _prev = this;
  /**
   * Caches the removal marker that points to this node, so removals whose successor is this node
   * share one marker.
   */
  private volatile Object _removedRef = null;

  // Walks back from the stored prev link to the node whose next is this one,
  // unlinking removed nodes on the way and storing the result as prev.
  public final Retries repairPrev() {
    retry:
    while (true) {
      // The recorded prev may be stale or removed, so it is only where the walk starts.
      Retries prev = (Retries) prevUpdater.get(this);
      Retries current = prev;
      restart:
      while (true) {
        Retries last = null;
        while (true) {
          Object next = nextUpdater.get(current);
          if (next == this) {
            // The recorded prev is already correct, so no write is needed.
            if (prev == current) {
              return current;
            }
            // Install the predecessor found; if another thread changed prev meanwhile, start again
            // from its new value.
            do {
              if (prevUpdater.compareAndSet(this, prev, current)) {
                return current;
              }
            } while (prevUpdater.get(this) == prev);
            continue retry;
          }
          // A node that is itself removed has no predecessor to repair.
          if (isRemoved()) {
            return null;
          }
          if (next == null) {
            return current;
          }
          if (next instanceof lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) {
            ((lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) next).INotificationSideChannel_Parcel(
                current
            );
            continue retry;
          }
          if (next instanceof DefaultScheduler_Factory) {
            // current is removed and the node before it is known, so splice current out by
            // pointing last at the marker's stored successor, then resume from last.
            if (last != null) {
              Retries removedNext = ((DefaultScheduler_Factory) next).RemoteActionCompatParcelizer;
              do {
                if (nextUpdater.compareAndSet(last, current, removedNext)) {
                  current = last;
                  continue restart;
                }
              } while (nextUpdater.get(last) == current);
              continue retry;
            }
            // With no known node before current, step back through its prev link.
            current = (Retries) prevUpdater.get(current);
            continue;
          }
          getWallClock.RemoteActionCompatParcelizer(next, "");
          // Step forward, keeping current as last in case it must be spliced out later.
          last = current;
          current = (Retries) next;
        }
      }
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(new ClassSimpleNameProperty(this));
    sb.append('@');
    sb.append(empty.INotificationSideChannelDefault(this));
    return sb.toString();
  }

  /**
   * Pending operations in next run first, so the answer reflects a finished link; true only when
   * next is a removal marker.
   */
  public boolean isRemoved() {
    while (true) {
      Object next = nextUpdater.get(this);
      if (!(next instanceof lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler)) {
        return next instanceof DefaultScheduler_Factory;
      }
      ((lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) next).INotificationSideChannel_Parcel(this);
    }
  }

  /**
   * Returns false for an unlinked node whose next is itself; for a node already marked, returns
   * whether the marker's stored successor is null.
   */
  public boolean remove() {
    while (true) {
      Object next = nextUpdater.get(this);
      if (next instanceof lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) {
        ((lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) next).INotificationSideChannel_Parcel(this);
      } else if (next instanceof DefaultScheduler_Factory) {
        return ((DefaultScheduler_Factory) next).RemoteActionCompatParcelizer == null;
      } else if (next != this) {
        getWallClock.RemoteActionCompatParcelizer(next, "");
        Retries nextNode = (Retries) next;
        // Reuse the successor's cached marker, or create one and cache it with lazySet; the
        // compare-and-set below then publishes it.
        DefaultScheduler_Factory newRemoved = (DefaultScheduler_Factory) removedRefUpdater.get(nextNode);
        if (newRemoved == null) {
          newRemoved = new DefaultScheduler_Factory(nextNode);
          removedRefUpdater.lazySet(nextNode, newRemoved);
        }
        // Marking succeeds only while next is still the same successor; the successor then repairs
        // its prev link so it skips this node. On a lost race the loop rereads next.
        if (nextUpdater.compareAndSet(this, next, newRemoved)) {
          nextNode.repairPrev();
          return true;
        }
      } else {
        return false;
      }
    }
  }

  /**
   * Sets node's prev link to this only while node still directly follows this, and returns without
   * change once it does not; if this was removed meanwhile, node repairs its prev link again.
   */
  private final void helpDelete(Retries node) {
    while (true) {
      Retries prev = (Retries) prevUpdater.get(node);
      while (true) {
        Object next = nextUpdater.get(this);
        if (next instanceof lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) {
          ((lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) next).INotificationSideChannel_Parcel(
              this
          );
          continue;
        } else if (next != node) {
          return;
        } else {
          do {
            if (prevUpdater.compareAndSet(node, prev, this)) {
              if (this.isRemoved()) {
                node.repairPrev();
              }
              return;
            }
          } while (prevUpdater.get(node) == prev);
          // The compare-and-set failed because node's prev changed, so reread it.
          break;
        }
      }
    }
  }


  /**
   * Points second's prev link at first, provided first's next link is still second.
   */
  public static final void link(Retries first, Retries second) {
    first.helpDelete(second);
  }

  /**
   * n first points at this both ways and is linked only while this node's next link points to
   * itself, giving a two-node ring with this.prev set to n; returns false for any other next.
   */
  public final boolean addLast(Retries n) {
    prevUpdater.lazySet(n, this);
    nextUpdater.lazySet(n, this);
    retry:
    while (true) {
      Object next = nextUpdater.get(this);
      if (next instanceof lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) {
        ((lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) next).INotificationSideChannel_Parcel(this);
      } else if (next == this) {
        while (true) {
          if (nextUpdater.compareAndSet(this, this, n)) {
            n.helpDelete(this);
            return true;
          }
          if (nextUpdater.get(this) != this) continue retry;
        }
      } else {
        return false;
      }
    }
  }

  /**
   * Completes any pending operation in the next link before passing the link to
   * w.INotificationSideChannelDefault.
   */
  public final Retries nextNode() {
    while (true) {
      Object next = nextUpdater.get(this);
      if (next instanceof lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) {
        ((lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler) next).INotificationSideChannel_Parcel(this);
        continue;
      }
      return w.INotificationSideChannelDefault(next);
    }
  }

  public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
      Retries.class,
      Object.class,
      "_next"
  );
  public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(
      Retries.class,
      Object.class,
      "_prev"
  );
  private static final AtomicReferenceFieldUpdater removedRefUpdater = AtomicReferenceFieldUpdater.newUpdater(
      Retries.class,
      Object.class,
      "_removedRef"
  );

  /**
   * Steps back through prev links until it reaches a node that is not removed; a live node is
   * returned as it is.
   */
  public static Retries findUnremoved(Retries nodeIn) {
    Retries nodeOut = nodeIn;
    while (nodeOut.isRemoved())
      nodeOut = (Retries) prevUpdater.get(nodeOut);
    return nodeOut;
  }

  /**
   * Pending operation that swaps the affected node's next link from this descriptor to prev when
   * failure is null and to next otherwise; after a successful swap to prev, link(prev, next) sets
   * next's prev link.
   */
  public abstract static class Node extends StorageMetricsBuilder {
    public Node(Retries or) {
      this.prev = or;
    }

    private Retries prev;
    public Retries next;

    @Override
    public final void INotificationSideChannel_Parcel(Object affected, Object failure) {
      Retries node = (Retries) affected;
      Retries other;
      boolean intoPrev = failure == null;
      if (intoPrev) {
        other = prev;
      } else {
        other = next;
      }
      // With nothing to install, the affected node is left unchanged.
      if (other == null)
        return;
      AtomicReferenceFieldUpdater updater = Retries.nextUpdater();
      // Retry only while the node still holds this descriptor; if another thread replaced it, the
      // swap is done.
      do {
        if (updater.compareAndSet(node, this, other)) {
          if (intoPrev) {
            Retries next_prev = prev;
            Retries next_next = next;
            getWallClock.RemoteActionCompatParcelizer(next_next);
            Retries.link(
                next_prev,
                next_next
            );
          }
          return;
        }
      } while (updater.get(node) == this);
    }
  }
}
