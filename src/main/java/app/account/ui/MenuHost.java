package app.account.ui;

import model.HeadMenuItem;

/**
 * The screen that holds the top menu (MainActivity): ActivityCallback kind 8 opens a clicked item,
 * kind 9 a focused one, which opens only when it is not the current item (the tabs clear that).
 */
public interface MenuHost {
    void openItem(HeadMenuItem item);

    void focusItem(HeadMenuItem item);
}
