package app.files

import app.api.AccountApi

/** Holds the authenticated API for the player's calls outside its repositories (POST feedback). */
open class DownloadHost(@JvmField val api: AccountApi)
