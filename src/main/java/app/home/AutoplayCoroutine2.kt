/*
 * Waits one second, then opens the episode after the current one when userData holds a serial and
 * the autoplay preference is on; otherwise, or when no later episode exists, it exits the router.
 */
package app.home

import app.video.Episode
import app.video.EpisodeList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoplayCoroutine2(
    private val presenter: ContentPresenter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        val data = presenter.userData.d()

        // With autoplay on, open the episode that follows the one currently shown.
        if (data != null && presenter.settingsManager.preferences.getBoolean("AUTOPLAY_KEY", false)) {
            // The flag carries across seasons, so the last episode of one season hands off to the
            // first episode of the next.
            var reachedCurrentEpisode = false

            for (serialSeason in data.episodes as List<EpisodeList>) {
                for (episode in serialSeason.episodes as List<Episode>) {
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

        presenter.router.exit()
    }
}
