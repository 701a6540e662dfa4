package repository;

/**
 * The CatalogRepository single of LazyLambdaHolder's app module (CoreDefinitions). Nothing asks for it and the
 * code holds no body for it, so it has its constructor only.
 */
public final class CatalogRepository {
    public CatalogRepository() {
    }
}
