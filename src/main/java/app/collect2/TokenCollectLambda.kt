/*
 * Starts collecting the owner's flow with a kind-0 collector that stores values into its state.
 */
package app.collect2

class TokenCollectLambda(
    val owner: TokenSource,
) {
    suspend fun invokeSuspend() {
        val collector = TokenCollector(owner, 0)
        owner.flow.collect(collector)
    }
}
