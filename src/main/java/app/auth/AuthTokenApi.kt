package app.auth

/** The account source under the name its Kotlin callers import. */
typealias AuthTokenApi = app.contract.AuthTokenApi
