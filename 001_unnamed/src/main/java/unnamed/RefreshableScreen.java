package unnamed;

/** A screen of the main screen that can show its data again after another screen changed it. */
public interface RefreshableScreen {
    void refresh();
}
