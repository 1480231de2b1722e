package unnamed;

/** A screen that wants to know when the home screen has come up. */
public interface HomeScreenListener {
    void onHomeShown();
}
