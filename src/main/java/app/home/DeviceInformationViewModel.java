/*
 * State for a device-information screen: five injected collaborators, an optional job and four
 * holders. DeviceCallback fills deviceInfoLiveData and downloadLiveData, and PublishCoroutine
 * fills errorLiveData with AppEvents.
 */
package app.home;

import androidx.lifecycle.b0_2;
import app.bootstrap.ContentEntity;
import app.catalog.ConfigProvider;
import app.files.FileDownloader;
import com.github.terrakok.cicerone.Router;
import app.settings.Navigator;

public final class DeviceInformationViewModel extends BaseViewModel {

    /**
     * Starts as null; getActiveJob returns whatever this holds at the moment of the call, so
     * callers must handle null.
     */
    public kotlinx.coroutines.Job job;

    public final Router router;

    public final ContentEntity deviceInfoInteractor;

    public final ConfigProvider settingsRepository;

    public final FileDownloader downloadFileManager;

    public final Navigator settingsManager;

    public final ContentEntity repository;

    public final Navigator settingsEvents;

    public final b0_2 deviceInfoLiveData = new b0_2();

    public final b0_2 downloadLiveData = new b0_2();

    public final b0_2 errorLiveData = new b0_2();

    public final b0_2 updateLiveData = new b0_2();

    public DeviceInformationViewModel(
            Router router,
            ContentEntity getDeviceInformationInteractor,
            ConfigProvider settingsRepository,
            FileDownloader downloadFileManager,
            Navigator settingsManager
    )
    {
        // All five arguments are checked by t7.l_2.q, each with its own parameter name, before any
        // field is set.
        t7.l_2.q(router, "router");
        t7.l_2.q(getDeviceInformationInteractor, "getDeviceInformationInteractor");
        t7.l_2.q(settingsRepository, "settingsRepository");
        t7.l_2.q(downloadFileManager, "downloadFileManager");
        t7.l_2.q(settingsManager, "settingsManager");
        this.router = router;
        this.deviceInfoInteractor = getDeviceInformationInteractor;
        this.settingsRepository = settingsRepository;
        this.downloadFileManager = downloadFileManager;
        this.settingsManager = settingsManager;
        // repository and settingsEvents hold the same objects as deviceInfoInteractor and
        // settingsManager, so either name reaches the same instance.
        this.repository = getDeviceInformationInteractor;
        this.settingsEvents = settingsManager;
    }

    public kotlinx.coroutines.Job getActiveJob() { return job; }
}
