package ssl;

/**
 * The TrustConfig single of LazyLambdaHolder's app module, built by modules.TrustConfigDefinition.
 * Nothing asks for it and the code holds no body for it, so it has its constructor only.
 */
public final class TrustConfig {
    public TrustConfig() {
    }
}
