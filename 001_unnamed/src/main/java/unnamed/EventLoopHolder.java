/*
 * Keeps one EventLoop per thread in a ThreadLocal: get creates one bound to the calling thread on
 * first use and stores it, set replaces it, and clear empties the slot so the next get builds a
 * fresh one.
 */
package unnamed;

/**
 * Holds the event loop bound to the current thread.
 */
public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    private static final ThreadLocal<EventLoop> threadLocalEventLoop;

    private EventLoopHolder() {
    }

    public static EventLoop get() {
        ThreadLocal<EventLoop> threadLocal = threadLocalEventLoop;
        EventLoop eventLoop = threadLocal.get();
        if (eventLoop == null) {
            // Built only when the slot is empty; later calls on this thread return the stored
            // instance.
            eventLoop = (EventLoop) new DoubleCheck(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }

    public static void clear() {
        threadLocalEventLoop.set(null);
    }

    public static void set(EventLoop eventLoop) {
        threadLocalEventLoop.set(eventLoop);
    }

    static {
        new ThreadNameTag("ThreadLocalEventLoop");
        threadLocalEventLoop = new ThreadLocal<>();
    }
}
