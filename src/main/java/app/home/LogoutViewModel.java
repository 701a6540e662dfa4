/*
 * Abstract base that adds a second progress holder, progressLiveData2, on top of BaseViewModel and
 * takes a SessionCleaner at construction.
 */
package app.home;

import androidx.lifecycle.b0_2;
import app.auth.SessionCleaner;
import t7.l_2;

public abstract class LogoutViewModel extends BaseViewModel {
    public final b0_2 progressLiveData2;

    public LogoutViewModel(SessionCleaner logoutUserInteractor) {
        super();
        this.progressLiveData2 = new b0_2();
        l_2.q(logoutUserInteractor, "logoutUserInteractor");
    }
}
