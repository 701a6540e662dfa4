/*
 * Holds a router, a history source and a settings Navigator, plus three value holders:
 * historyEvents as a LoadingLiveData, and historyLiveData and selectedItem. Nothing here loads or
 * reads history.
 */
package app.home;

import androidx.lifecycle.b0_2;
import app.catalog.AuthGateway;
import app.livedata.LoadingLiveData;
import com.github.terrakok.cicerone.Router;
import app.settings.Navigator;

public final class HistoryViewModel extends BaseViewModel {

    public final Router router;

    public final AuthGateway historyRepository;

    public final Navigator settingsManager;

    public final LoadingLiveData historyEvents = new LoadingLiveData();

    public final b0_2 historyLiveData = new b0_2();

    public final b0_2 selectedItem = new b0_2();

    public HistoryViewModel(
            Router router,
            AuthGateway historyRepository,
            Navigator settingsManager
    )
    {
        // Each argument is passed to t7.l_2.q with its own name before the fields are assigned.
        t7.l_2.q(router, "router");
        t7.l_2.q(historyRepository, "historyRepository");
        t7.l_2.q(settingsManager, "settingsManager");
        this.router = router;
        this.historyRepository = historyRepository;
        this.settingsManager = settingsManager;
    }
}
