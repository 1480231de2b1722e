/*
 * Keeps the widgets a helper acts on in a growable array with a separate count. add skips null and
 * the helper itself, copy rebuilds the list by mapping each source child through the given map,
 * and clearWidgets empties it.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public
class HelperWidget extends Widget implements WidgetHelper {
    public Widget[] widgets = new Widget[4];
    public int widgetsCount = 0;

    @Override
    public final void add(Widget widget) {
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        // Doubles the capacity when full, so adding a fifth widget grows the array from 4 to 8.
        if (widgetsCount + 1 > this.widgets.length) {
            this.widgets = Arrays.copyOf(this.widgets, this.widgets.length * 2);
        }
        this.widgets[widgetsCount] = widget;
        widgetsCount = widgetsCount + 1;
    }

    @Override
    public void copy(Widget src, HashMap<Widget, Widget> map) {
        super.copy(src, map);

        HelperWidget container = (HelperWidget) src;

        widgetsCount = 0;
        for (int i = 0; i < container.widgetsCount; i++){
            // A child missing from the map maps to null, and add drops it.
            add(map.get(container.widgets[i]));
        }
    }

    @Override
    public final void clearWidgets() {
        this.widgetsCount = 0;
        Arrays.fill(this.widgets, null);
    }
}
