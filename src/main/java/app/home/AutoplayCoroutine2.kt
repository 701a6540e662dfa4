package app.home

import kotlinx.coroutines.delay

class AutoplayCoroutine(
    private val presenter: ContentPresenter,
) {
    suspend fun run() {
        delay(1000)
        val data = presenter.userData.d()

        // With autoplay on, open the episode that follows the one currently shown.
        if (data != null && presenter.settingsManager.preferences.getBoolean("AUTOPLAY_KEY", false)) {
            // Set once the shown episode is found, so the next one visited is opened, even if it
            // starts the following season.
            var reachedCurrentEpisode = false

            for (serialSeason in data.episodes) {
                for (episode in serialSeason.episodes) {
                    if (reachedCurrentEpisode) {
                        presenter.openStreamItem(episode, data)
                        return
                    }

                    if (episode.id == presenter.streamItemsData.d()?.getId()) {
                        reachedCurrentEpisode = true
                    }
                }
            }
        }

        // Reached when data is null, autoplay is off, or the shown episode is last or not found.
        presenter.router.exit()
    }
}
