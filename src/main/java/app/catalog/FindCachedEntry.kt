/*
 * Searches every cached page in map iteration order, emits the first Movie whose id matches, and
 * throws ServiceError when none does.
 */
package app.catalog

import app.exception.ServiceError
import app.video.Movie
import kotlinx.coroutines.flow.FlowCollector

suspend fun MovieCacheRepository.findCachedEntry(collector: FlowCollector<Movie?>, id: String) {
  for (value in MovieCacheRepository.cache.values) {
    val preVideo = value.items.firstOrNull { (it as Movie).id == id } as Movie?
    if (preVideo != null) {
      collector.emit(preVideo)
      return
    }
  }
  throw ServiceError()
}
