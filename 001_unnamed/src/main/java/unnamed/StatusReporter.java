package unnamed;

/** The app's preferences under the name the registration code uses (see {@link build}). */
public class StatusReporter extends build {
}
