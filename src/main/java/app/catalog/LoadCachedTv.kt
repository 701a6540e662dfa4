/*
 * Emits the cached page stored under the key built from id, page and "tv"; a missing entry throws
 * ServiceError.
 */
package app.catalog

import app.exception.ServiceError
import model.Movies
import kotlinx.coroutines.flow.FlowCollector

suspend fun MovieCacheRepository.LoadCachedTv(collector: FlowCollector<Movies?>, id: String, page: Int) {
  val key = cacheKey(id, page, "tv")
  val pack = MovieCacheRepository.cache[key]
  if (pack == null) {
    throw ServiceError()
  } else {
    collector.emit(pack)
  }
}
