package app.domain;

import app.auth.remote.DeviceInformationSource;
import app.session.SessionManager;

/** The body of AppModuleDefinitions kind 11, which nothing registers; it only keeps its sources. */
public final class DeviceDataInteractor {
    public final DeviceInformationSource deviceInfo;
    public final SessionManager sessionManager;

    public DeviceDataInteractor(DeviceInformationSource deviceInfo, SessionManager sessionManager) {
        this.deviceInfo = deviceInfo;
        this.sessionManager = sessionManager;
    }
}
