package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings screen's start: the stored device type, then the device's description (countUpdater). */
class CountUpdater(
    private val owner: DeviceInformationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countUpdater(owner)
}

/** "Check update": loads the config (refreshLoader). */
class RefreshLoader(
    private val owner: DeviceInformationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshLoader(owner)
}

/** Downloads the new version for the settings screen (fileLoader). */
class FileLoader(
    private val url: String,
    private val owner: DeviceInformationViewModel,
    private val name: String,
    private val path: String,
    private val destination: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fileLoader(url, owner, name, path, destination)
}
