/*
 * Flow collector shared by two owners and selected by kind. With kind 0 the owner is a
 * HomePresenter and each Recommendation is published; with any other kind the owner is an
 * EntriesViewModel and each Entry is published. In both cases the fixed index goes to
 * positionLiveData before the item goes to itemLiveData.
 */
package app.home;

import app.entity.Entry;
import app.entity.Recommendation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IndexedItemCollector implements FlowCollector {
    public final int kind;
    public final BaseViewModel owner;
    public final int index;

    public IndexedItemCollector(BaseViewModel owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int index = this.index;
        BaseViewModel owner = this.owner;
        // Any kind other than 0 takes the EntriesViewModel branch, so an owner of the wrong class
        // fails at the cast with ClassCastException.
        switch (kind) {
            case 0: {
                Recommendation recommendation = (Recommendation) value;
                HomePresenter presenter = (HomePresenter) owner;
                // The same index is sent for every emitted value, because it is fixed at
                // construction.
                presenter.positionLiveData.i(new Integer(index));
                presenter.itemLiveData.i(recommendation);
                return unit;
            }
            default: {
                Entry entry = (Entry) value;
                EntriesViewModel viewModel = (EntriesViewModel) owner;
                viewModel.positionLiveData.i(new Integer(index));
                viewModel.itemLiveData.i(entry);
                return unit;
            }
        }
    }
}
