/*
 * Adapts each incoming value into the result expected downstream and forwards it to the wrapped
 * collector. The caseIndex fixed at construction selects one of eight branches: reading the token
 * from settings, running the login or session-fetch flow and taking its first result, mapping
 * network movie lists, single titles and users into model objects, persisting a device id, or
 * passing a transfer subscription to the repository. The receiver supplies the interactor or
 * repository some branches need, and each of those branches casts it to that type. Every branch
 * emits exactly once per incoming value unless a cast or call throws first.
 */
package app.collect2

import model.Device
import model.TransferSubscription
import model.User
import app.auth.AuthUserInteractor
import app.auth.SessionInteractor
import app.auth.entity.UserCredentials
import app.auth.remote.FlowOperator
import app.auth.remote.LoginFlow
import app.auth.remote.SessionFetchFlow
import app.bootstrap.DeviceIdInteractor
import app.catalog.AuthRepository
import app.preferences.Keys
import app.settings.Settings
import app.util.Transform
import app.video.BaseVideo
import app.video.Episode
import app.video.EpisodeList
import app.video.HomeVideo
import app.video.Movie
import app.video.Serial
import com.prinolix.data.retrofit.entity.NetworkUser
import com.prinolix.data.retrofit.entity.movie.NetworkEpisode
import com.prinolix.data.retrofit.entity.movie.NetworkMovie
import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import com.prinolix.data.retrofit.entity.movie.NetworkSerial
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import preview.mapping.PreVideoListMapper

/**
 * A single instance is tied to one branch, so the receiver and the delegate must match what that
 * branch casts them to, or emit fails with a ClassCastException.
 */
class MappingContinuation(
    val delegate: FlowCollector<Any?>,
    val receiver: Any?,
    val caseIndex: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Indexes 0 to 6 have their own branches, and any other index, including a negative one,
        // falls through to the repository login branch.
        when (caseIndex) {
            0 -> {
                val settings = value as Settings
                // The stored value is cast to a nullable String, so a missing token is wrapped as
                // null, while a stored value of another type throws.
                delegate.emit(Token(settings.get(Keys.TOKEN) as String?))
            }
            1 -> {
                val credentials = value as UserCredentials
                val all = FlowOperator(
                    flow = flow(
                        LoginFlow(
                            repository = (receiver as AuthUserInteractor).repository,
                            userCredentialsinitParam = credentials
                        ),
                    ),
                    transform = Transform { it }
                )
                // first() collects only until the first value arrives and then cancels the flow;
                // if the flow completes without emitting, it throws NoSuchElementException and
                // nothing is emitted.
                delegate.emit(all.first())
            }
            2 -> {
                // The cast is to a non-null String, so a null token fails here before any session
                // request is made.
                val token = value as String
                val all = flow(
                    SessionFetchFlow(
                        repository = (receiver as SessionInteractor).repository,
                        tokenInitparam = token
                    )
                )
                delegate.emit(all.first())
            }
            3 -> {
                // The output order follows the iteration order of the map's values, and the map's
                // keys are dropped.
                delegate.emit((value as NetworkMovies).list.values.map {
                    // A missing poster becomes an empty string, and the final flag is true
                    // whenever the watched field is present, whatever its value.
                    HomeVideo(
                        it.id,
                        it.type,
                        it.rate,
                        it.popularity,
                        it.name,
                        it.overview,
                        it.poster ?: "",
                        it.watched != null
                    )
                })
            }
            4 -> {
                val movie: NetworkMovie = value as NetworkMovie

                val video: BaseVideo =
                    if (movie is NetworkSerial) {
                        // Each season key becomes one EpisodeList, in key order; a season whose
                        // entry is null yields an empty episode list instead of failing.
                        Serial(
                            id = movie.id,
                            type = movie.type,
                            rate = movie.rate,
                            popularity = movie.popularity,
                            name = movie.name,
                            overview = movie.overview,
                            release_date = movie.releaseDate,
                            backdrop = movie.backdrop,
                            poster = movie.poster ?: "",
                            genres = movie.genres,

                            episodes = movie.episodes.keys.map { season ->
                                EpisodeList(
                                    season,
                                    (movie.episodes[season] ?: emptyMap<String, NetworkEpisode>()).values.map { episode ->
                                        Episode(
                                            episode.season,
                                            episode.episode,
                                            episode.id,
                                            episode.name
                                        )
                                    }
                                )
                            },
                            similar = PreVideoListMapper.toPreVideoList(movie.similar),
                            lastWatchedEpisode = (movie as NetworkSerial).lastWatchedEpisode
                        )
                    } else {
                        // Any NetworkMovie that is not a NetworkSerial takes this branch, so it
                        // has no episodes or last-watched episode.
                        Movie(
                            id = movie.id,
                            type = movie.type,
                            rate = movie.rate,
                            popularity = movie.popularity,
                            name = movie.name,
                            overview = movie.overview,
                            release_date = movie.releaseDate,
                            backdrop = movie.backdrop,
                            poster = movie.poster ?: "",
                            genres = movie.genres,
                            similar = PreVideoListMapper.toPreVideoList(movie.similar)
                        )
                    }
                // The favorite flag is set after construction for both branches and comes from
                // whether watched is present, matching the home list's flag.
                video.setFavorite(movie.watched != null)
                delegate.emit(video)
            }
            5 -> {
                val user = value as NetworkUser
                delegate.emit(
                    User(
                        email = user.email,
                        accountId = user.accountId,
                        subscriptionStatus = user.subscriptionStatus,
                        subscriptionExpire = user.subscriptionExpire,
                        card = user.card,
                        deviceId = user.deviceId,
                        devices = user.devices.values.map {
                            // Devices come from the map's values in iteration order, and their
                            // keys are discarded.
                            Device(it.id, it.model, it.subscriptionStatus)
                        }
                    )
                )
            }
            6 -> {
                val user = value as User
                (receiver as DeviceIdInteractor).sharedPreferences.edit().apply {
                    // The device id is stored together with the time of saving, so a later reader
                    // can tell how old the stored id is.
                    putString("DEVICE_ID_KEY", user.deviceId)
                    putLong("DEVICE_ID_SAVE_TIME_KEY", System.currentTimeMillis())
                    // Inside the scope block this resolves to the editor's apply, which updates
                    // the preferences in memory at once and writes to disk in the background, so
                    // the id is already readable when it is emitted below.
                    apply()
                }
                delegate.emit(user.deviceId)
            }
            else -> {
                (receiver as AuthRepository).login(value as TransferSubscription)
                // Unit is emitted only after login returns normally, so downstream sees completion
                // of the call, not a result.
                delegate.emit(Unit)
            }
        }
    }
}
