package unnamed;

/** The app's preferences under the name the widget uses (see {@link build}). */
public class Prefs extends build {
}
