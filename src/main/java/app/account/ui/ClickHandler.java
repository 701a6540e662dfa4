package app.account.ui;

import kotlin.jvm.functions.Function1;

/**
 * A callback that takes the clicked or focused row's item (ActivityCallback kinds 8 and 9 for the
 * main screen's menu).
 */
public interface ClickHandler extends Function1 {
}
