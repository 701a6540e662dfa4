package app.contract

/** The stream source (POST view); AuthDataSource implements it over AccountApi. */
interface AuthApi
