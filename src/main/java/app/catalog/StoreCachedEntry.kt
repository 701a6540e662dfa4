/*
 * Saves a Movies page in the shared cache under a key made from id, page and the page's own type
 * code, then emits Unit.
 */
package app.catalog

import model.Movies
import kotlinx.coroutines.flow.FlowCollector

suspend fun MovieCacheRepository.StoreCachedEntry(
  collector: FlowCollector<Unit?>,
  id: String,
  movies: Movies,
  page: Int,
) {
  val key = cacheKey(id, page, movies.type.code)
  if (MovieCacheRepository.cache.containsKey(key)) {
    MovieCacheRepository.cache.remove(key)
  }
  MovieCacheRepository.cache[key] = movies
  collector.emit(Unit)
}
