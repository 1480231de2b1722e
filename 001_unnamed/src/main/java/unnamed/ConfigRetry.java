package unnamed;

/**
 * A {@link Retry} implementation for {@link AutoValue_SchedulerConfig_ConfigValue}.
 */
public final class ConfigRetry extends Retry<AutoValue_SchedulerConfig_ConfigValue> {
  
}
