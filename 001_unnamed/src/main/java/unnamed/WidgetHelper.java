/*
 * Contract for helpers that collect widgets to act on and can clear them.
 */
package unnamed;

public interface WidgetHelper {
    void add(Widget c);
    void clearWidgets();
}
