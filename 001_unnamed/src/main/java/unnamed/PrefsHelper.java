package unnamed;

/** The app's preferences under the name the launch and home screens use (see {@link build}). */
public class PrefsHelper extends build {
}
