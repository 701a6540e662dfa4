package app.screen.arguments;

import app.coroutines2.StoreTask;
import kotlin.jvm.functions.Function0;

/** The genre rows on mobile (ScreenFactory kind 0 with isMobile). */
public final class ArgumentsFragment extends GenreRowsFragment {
    public ArgumentsFragment() {
        super(com.evtelor.box.R.layout.fragment_mobile_home, true);
    }

    @Override
    public Function0 nextPageTask() {
        return new StoreTask(this, 10);
    }
}
