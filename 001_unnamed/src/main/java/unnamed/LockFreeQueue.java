package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@SuppressWarnings("UNCHECKED_CAST")
public class LockFreeQueue<E> {

	static final AtomicReferenceFieldUpdater<LockFreeQueue, Object> UPDATER =
			AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class,
					"_cur");

	private volatile Object _cur;

	public LockFreeQueue() {
		_cur = new QueueSegment<E>(8,
			false);
	}

	/**
	 * Returns current size of the queue.
	 */
	public final int size() {
		// The mask applies to the difference, so index wrap-around is handled: tail 3 and head
		// 0x3ffffffe give 5.
		QueueSegment<E> cur = (QueueSegment<E>) UPDATER.get(this);
		long state = QueueSegment.STATE_UPDATER.get(cur);
		// tail index (bits 30..59) minus head index (bits 0..29)
		return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
	}

	/**
	 * Closes the queue, moving on to the next segment while the current one cannot be closed.
	 */
	public final void close() {
		while (true) {
			QueueSegment<E> cur = (QueueSegment<E>) UPDATER.get(this);
			if (cur.close()) {
				return;
			}
			// A failed CAS means another thread already moved _cur on. The loop rereads it either
			// way.
			UPDATER.compareAndSet(this,
					cur,
					cur.nextSegment(
							cur.currentState()));
		}
	}

	/**
	 * Adds element to the queue.
	 */
	public final boolean addLast(E element) {
		while (true) {
			QueueSegment<E> cur = (QueueSegment<E>) UPDATER.get(this);
			int result;
			// 0 means added and 2 means refused. On 1, _cur is advanced to the next segment and
			// the add is retried there.
			if ((result = cur.addLast(element))
					== 0) return true;
			else if (result == 1) {
				UPDATER.compareAndSet(this,
						cur,
						cur.nextSegment(
								cur.currentState()));
			} else if (result == 2) return false;
		}
	}

	public final E removeFirstOrNull() {
		while (true) {
			QueueSegment<E> cur = (QueueSegment<E>) UPDATER.get(this);
			E res = (E) cur.removeFirstOrNull();
			// REMOVE_FROZEN is a marker, not an element. Null, meaning empty, is returned as is.
			if (res != QueueSegment.REMOVE_FROZEN) return res;
			UPDATER.compareAndSet(this,
					cur,
					cur.nextSegment(
							cur.currentState()));
		}
	}
}
