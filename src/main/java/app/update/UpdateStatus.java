package app.update;

import update.UpdateType;

/** NEED: the server's minimum version is above this app's, the update can't be refused; AVAILABLE: a newer one is offered. */
public enum UpdateStatus implements UpdateType {
    NEED,
    AVAILABLE
}
