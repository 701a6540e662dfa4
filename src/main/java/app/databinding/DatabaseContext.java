package app.databinding;

/**
 * The DatabaseContext single of LazyLambdaHolder's app module (AppDefinitions.DATABASE_CONTEXT).
 * Nothing in the code asks for it or says what it holds, so it has its constructor only.
 */
public final class DatabaseContext {
    public DatabaseContext() {
    }
}
