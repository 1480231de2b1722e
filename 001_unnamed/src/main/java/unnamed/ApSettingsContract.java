/*
 * Adds no members; it only extends SettingsContract under its own type name.
 */
package unnamed;

public interface ApSettingsContract extends SettingsContract {
}
