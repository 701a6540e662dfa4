package settings

/** Start-up mode, set by VodApplication before Koin starts. */
object StartupSettings {
    @JvmStatic
    var mode = 0
}
