/*
 * Empties the shared movie cache, then emits Unit to signal completion.
 */
package app.catalog

import kotlinx.coroutines.flow.FlowCollector

suspend fun MovieCacheRepository.ClearCacheContinuation(collector: FlowCollector<Unit?>) {
  MovieCacheRepository.cache.clear()
  collector.emit(Unit)
}
