package app.repository

/** Activation of a subscription card (POST activate); ActivationCodeRepositoryImpl implements it. */
interface ActivationCodeRepository
