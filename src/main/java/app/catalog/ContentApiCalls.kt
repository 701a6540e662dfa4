package app.catalog

import app.api.ContentApi

import com.prinolix.data.retrofit.entity.NetworkConfig
import com.prinolix.data.retrofit.entity.NetworkGenres
import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import java.util.Locale

/*
 * The Kotlin form of ContentApi's calls, as its callers make them: suspend, and with the device
 * language sent as `lang` when the caller gives none.
 */

/** Device locale with '-' for '_'; Spanish and Portuguese get a fixed region (es-ES, pt-PT). */
fun contentLang(): String {
    val code = Locale.getDefault().toString().replace('_', '-')
    return when {
        code.startsWith("es") -> "es-ES"
        code.startsWith("pt") -> "pt-PT"
        else -> code
    }
}

suspend fun ContentApi.getSettings(listMedia: Boolean = false, lang: String = contentLang()): NetworkConfig =
    getSettings(listMedia, lang)

suspend fun ContentApi.getGenres(type: String): NetworkGenres = getGenres(contentLang(), type)

/** POST list: [query] is the `search` field and [token] the `query` field. */
suspend fun ContentApi.getMovies(movieType: String, query: String?, page: Int, size: Int, token: String?): NetworkMovies =
    getMovies(movieType, query, contentLang(), page, size, token)
