package com.special.ResideMenu;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for com.special.ResideMenu.ResideMenu, the side-menu widget (the library isn't on
 * Maven Central). A plain overlay: the host activity adds it over its content and puts the menu
 * views into it; it shows while the menu is open and hides when it is closed. A touch on the
 * overlay outside the menu views closes it.
 * Members the app calls: the constructor, {@link #openMenu(int)} and {@link #toggleMenu(int)} (the
 * activity's menu key, the screens' menu button and the menu items: it opens a closed menu and
 * closes an open one).
 */
public class ResideMenu extends FrameLayout {
    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    private boolean opened;
    private int direction = DIRECTION_LEFT;

    public ResideMenu(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        setClickable(true);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeMenu();
            }
        });
        setVisibility(View.GONE);
    }

    /** Shows the menu; {@code direction} is the side it comes from (0 left, 1 right). */
    public void openMenu(int direction) {
        this.direction = direction;
        opened = true;
        setVisibility(View.VISIBLE);
        bringToFront();
    }

    public void closeMenu() {
        opened = false;
        setVisibility(View.GONE);
    }

    public boolean isOpened() {
        return opened;
    }

    /** The side the menu was last opened from. */
    public int getDirection() {
        return direction;
    }

    /** Opens the menu from {@code direction} when it is closed, closes it when it is open. */
    public void toggleMenu(int direction) {
        if (opened) {
            closeMenu();
        } else {
            openMenu(direction);
        }
    }
}
