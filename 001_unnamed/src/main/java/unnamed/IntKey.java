/*
 * Static holder for dispatchers: mainFactory and ioFactory are fixed once in the static
 * initializer from singleton INSTANCE fields, while getMain reads DefaultScheduler.main on each
 * call. The private constructor keeps other classes from creating instances.
 */
package unnamed;

public final class IntKey {
    private static final TaskDispatcher ioFactory;
    private static final TaskDispatcher mainFactory;

    static {
        IntKey actions = new IntKey();
        mainFactory = (TaskDispatcher) DefaultDispatcher.INSTANCE;
        TaskDispatcher dispatcher = (TaskDispatcher) LogEventDroppedBuilder.INSTANCE;
        ioFactory = (TaskDispatcher) AutoValue_SchedulerConfig.INSTANCE;
    }

    private IntKey() {
    }

    public static final TaskDispatcher getIoFactory() {
        return ioFactory;
    }

    public static final MainTaskDispatcher getMain() {
        return DefaultScheduler.main;
    }

    public static final TaskDispatcher getMainFactory() {
        return mainFactory;
    }
}
