package startup

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

/** The application's start: Koin's startKoin, running the app's declaration on the new KoinApplication. */
object AppStartup {
    @JvmStatic
    fun start(appDeclaration: (KoinApplication) -> Any?): KoinApplication =
        startKoin { appDeclaration(this) }
}
