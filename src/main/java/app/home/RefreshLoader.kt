/*
 * Collects settingsRepository's config into the device view model's DeviceCallback.
 */
package app.home

suspend fun refreshLoader(owner: DeviceInformationViewModel) {

    owner.settingsRepository.loadConfig().collect(DeviceCallback(owner, 0))

}
