/*
 * Dispatcher that runs every task on one onReceive pool, built from a core size, a max size, an
 * idle keep-alive in nanoseconds and a name; closing the dispatcher closes that pool.
 */
package unnamed;

public class getMaxAllowedDelay extends StringKey {
    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleWorkerKeepAliveNs;
    private final String schedulerName;
    onReceive INotificationSideChannelStub;

    /**
     * The byte parameter only separates this constructor from the public four-argument one. The
     * no-argument constructor uses it to apply the AutoValue_SchedulerConfig_ConfigValue1 defaults
     * and the name CoroutineScheduler.
     */
    private getMaxAllowedDelay(byte notUsed) {
        this(AutoValue_SchedulerConfig_ConfigValue1.RemoteActionCompatParcelizer, AutoValue_SchedulerConfig_ConfigValue1.INotificationSideChannel_Parcel, AutoValue_SchedulerConfig_ConfigValue1.INotificationSideChannel, "CoroutineScheduler");
    }

    public getMaxAllowedDelay(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        this.INotificationSideChannelStub = new onReceive(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void INotificationSideChannelStub(Destination coroutineContext, Runnable runnable) {
        onReceive.RemoteActionCompatParcelizer(this.INotificationSideChannelStub, runnable);
    }

    @Override
    public void close() {
        this.INotificationSideChannelStub.close();
    }

    public getMaxAllowedDelay() {
        this((byte) 0);
    }
}
