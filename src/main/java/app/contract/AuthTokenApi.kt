package app.contract

/** The user's account source (POST info); AuthTokenRepository implements it over AccountApi. */
interface AuthTokenApi
