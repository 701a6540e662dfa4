/*
 * Adapts a collector of network movie lists into a collector of Movies. Each received value has
 * its list entries mapped to previews through the repository's preMovieMapper, and the result is
 * forwarded to next with the received pages and count.
 */
package app.catalog

import media.MovieType as MediaType
import model.Movies
import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import kotlinx.coroutines.flow.FlowCollector

  internal class MovieListMapper(
    private val next: FlowCollector<Movies>,
    private val repository: MovieRepository,
    private val kind: Int,
  ) : FlowCollector<NetworkMovies> {
  /**
   * Kind 0 and every other kind build the same Movies, typed MOVIES with an empty second field.
   */
  override suspend fun emit(value: NetworkMovies) {
    when (kind) {
      0 -> {
        val previewsOff = value.list.values.map { item ->
          repository.preMovieMapper.toPreVideo(
            item
          )
        }
        next.emit(
          Movies(
            MediaType.MOVIES,
            "",
            previewsOff,
            value.pages,
            value.count
          )
        )
      }

      else -> {
        val previewsOff = value.list.values.map { item ->
          repository.preMovieMapper.toPreVideo(
            item
          )
        }
        next.emit(
          Movies(
            MediaType.MOVIES,
            "",
            previewsOff,
            value.pages,
            value.count
          )
        )
      }
    }
  }
}
