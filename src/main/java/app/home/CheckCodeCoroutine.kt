/*
 * Delegates straight to loadRecommendations, passing code and attempt unchanged.
 */
package app.home

internal suspend fun HomePresenter.checkCode(code: String, attempt: Int) {
    loadRecommendations(code, attempt);
}
