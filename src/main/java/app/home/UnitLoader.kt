/*
 * Loads config with a Unit argument and collects it into StatusCallback.
 */
package app.home

suspend fun unitLoader(owner: HomeViewModel2) {

    owner.getConfigInteractor.loadConfig(Unit).collect(StatusCallback(owner, 0))

}
