package unnamed;

/** Switches the main screen's content to one of its screens (0 = home). */
public interface ScreenSwitcher {
    void switchTo(int screen);
}
