/*
 * Collects the movie flow for movieId, passing false to isLoading on every emission.
 */
package app.home

class ObserveMovieCoroutine(
    private val presenter: SignInViewModel,
    private val movieId: String
) {
    suspend fun run() {
        presenter.movieRepository.getMovie(movieId)
            .collect { presenter.isLoading.i(false) }
    }
}
