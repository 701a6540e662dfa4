package app.catalog

import app.api.AccountApi
import app.repository.ActivationCodeRepository

/** Activates a card over the authenticated API; the server decides whether the card is valid. */
class ActivationCodeRepositoryImpl(val api: AccountApi) : ActivationCodeRepository
