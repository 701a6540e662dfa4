package repository;

/**
 * The FavoritesRepository single of LazyLambdaHolder's app module (CoreDefinitions). Nothing asks for it and the
 * code holds no body for it, so it has its constructor only.
 */
public final class FavoritesRepository {
    public FavoritesRepository() {
    }
}
