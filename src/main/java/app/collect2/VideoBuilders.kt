/*
 * Each builder forwards its named arguments to the Java model's constructor in the same order.
 * Movie also adds a trailing 0 that its callers never set. Serial, EpisodeList and User copy their
 * incoming lists into new ArrayLists first.
 */
package app.collect2

import app.video.Episode
import java.util.ArrayList

// Named-argument builders for the Java models MappingContinuation makes (Kotlin takes no named
// arguments for Java constructors); each hands its values on to the model's constructor.

fun Movie(
    id: String, type: String, rate: String, popularity: String, name: String, overview: String,
    release_date: Long, backdrop: String?, poster: String, genres: List<String>?, similar: ArrayList<*>,
) = app.video.Movie(id, type, rate, popularity, name, overview, release_date, backdrop, poster, genres, similar, 0)

/**
 * Only episodes is copied, so a read-only List from the caller still reaches the model as an
 * ArrayList; similar is handed on as given.
 */
fun Serial(
    id: String, type: String, rate: String, popularity: String, name: String, overview: String,
    release_date: Long, backdrop: String?, poster: String, genres: List<String>?, episodes: List<app.video.EpisodeList>,
    similar: ArrayList<*>, lastWatchedEpisode: String?,
) = app.video.Serial(
    id, type, rate, popularity, name, overview, release_date, backdrop, poster, genres,
    ArrayList(episodes), similar, lastWatchedEpisode,
)

/**
 * Copies the episodes, so the model never shares the caller's list.
 */
fun EpisodeList(name: String, episodes: List<Episode>) = app.video.EpisodeList(name, ArrayList(episodes))

/**
 * The devices list is copied into a fresh ArrayList before the model gets it.
 */
fun User(
    email: String, accountId: String, subscriptionStatus: String, subscriptionExpire: Long, card: String,
    deviceId: String, devices: List<model.Device>,
) = model.User(email, accountId, subscriptionStatus, subscriptionExpire, card, deviceId, ArrayList(devices))
