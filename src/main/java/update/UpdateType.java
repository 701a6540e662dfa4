package update;

import app.update.UpdateStatus;

/** The update state StatusCallback reports; its values are UpdateStatus's (MainActivityObserver reads them). */
public interface UpdateType {
    UpdateType NEED = UpdateStatus.NEED;
    UpdateType AVAILABLE = UpdateStatus.AVAILABLE;
}
