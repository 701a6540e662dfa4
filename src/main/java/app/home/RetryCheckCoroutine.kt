/*
 * Same as checkCode, but with the attempt number fixed at 1.
 */
package app.home

internal suspend fun HomePresenter.retryCheck(code: String) {
    loadRecommendations(code, 1);
}
