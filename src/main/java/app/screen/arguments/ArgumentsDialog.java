package app.screen.arguments;

import app.coroutines2.StoreTask;
import kotlin.jvm.functions.Function0;

/** The genre rows on TV (ScreenFactory kind 0 without isMobile). */
public final class ArgumentsDialog extends GenreRowsFragment {
    public ArgumentsDialog() {
        super(com.evtelor.box.R.layout.fragment_home, false);
    }

    @Override
    public Function0 nextPageTask() {
        return new StoreTask(this, 11);
    }
}
