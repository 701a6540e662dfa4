package app.bootstrap

/** ContentEntity under the name countUpdater uses. */
typealias UpdateInteractor = ContentEntity
