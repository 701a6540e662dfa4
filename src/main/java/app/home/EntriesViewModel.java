package app.home;

import androidx.lifecycle.b0_2;

/**
 * A view model fed one entry at a time: IndexedItemCollector (kinds other than 0) posts the
 * entry's position to positionLiveData, then the entry to itemLiveData.
 */
public class EntriesViewModel extends BaseViewModel {
    public final b0_2 positionLiveData = new b0_2();
    public final b0_2 itemLiveData = new b0_2();
}
