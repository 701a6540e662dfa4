/*
 * Collects getMovies(tokenKey) into a ContentCollector bound to this presenter.
 */
package app.home

internal suspend fun ContentPresenter.fetchToken(tokenKey: String) {
    movieRepository.getMovies(tokenKey).collect(ContentCollector(this, 1));
}
