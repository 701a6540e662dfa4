package app.repository

/** The account source (POST info) under the name DeviceIdInteractor uses. */
typealias AuthTokenApi = app.catalog.AuthTokenRepository
