package mobilelist;

import app.screen.mobile.CategoryListHandler;

import com.prinolix.presentation.screen.mobile.MobileCategoryListFragment;

/**
 * The mobile category list's handler (app.screen.mobile.CategoryListHandler) under the name
 * MobileCategoryListFragment uses.
 */
public final class MobileCategoryListHandler extends CategoryListHandler {
    public MobileCategoryListHandler(MobileCategoryListFragment fragment, int mode) {
        super(fragment, mode);
    }
}
