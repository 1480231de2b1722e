/*
 * Mutable holder of one LayoutHeader and a list of LayoutItems; the package-only constructor fills
 * in a new header and an empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutContainer {
    public LayoutHeader header;
    public List<LayoutItem> items;

    LayoutContainer() {
        header = new LayoutHeader();
        items = new ArrayList<>();
    }

}
