/*
 * Runs a movie search by name, using the given id as the name.
 */
package app.home

class FetchMovieCoroutine(
    private val presenter: MovieViewModel,
    private val id: String
) {
    suspend fun run() = presenter.movieRepository.getMoviesByName(id)
}
