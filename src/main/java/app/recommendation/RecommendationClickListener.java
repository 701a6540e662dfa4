package app.recommendation;

import app.account.ui.ClickActionListener;
import app.ui3.MovieDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a similar title of the details screen: ClickActionListener 16 opens that title's
 * details (MovieFragmentFactory).
 */
public final class RecommendationClickListener implements Function1<Object, Unit> {
    public final MovieDetailFragment owner;
    public final int kind;

    public RecommendationClickListener(MovieDetailFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object similarVideo) {
        new ClickActionListener(owner, 16, similarVideo).onClick(null);
        return Unit.INSTANCE;
    }
}
