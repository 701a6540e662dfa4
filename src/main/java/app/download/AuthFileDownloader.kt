package app.download

import app.api.AccountApi
import app.files.DownloadHost

/** The DownloadHost that Koin builds (a factory over the authenticated API). */
class AuthFileDownloader(api: AccountApi) : DownloadHost(api)
