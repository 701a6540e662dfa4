package app.catalog

/** The account source under the name its Kotlin callers import. */
typealias AuthTokenApi = app.contract.AuthTokenApi
