/*
 * Final option class whose package-visible enabled flag starts out true.
 */
package unnamed;

public final class EnabledOption extends BaseOption implements OptionContract{
    boolean enabled = true;
}
