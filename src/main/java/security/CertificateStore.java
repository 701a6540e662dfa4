package security;

/**
 * The CertificateStore single of LazyLambdaHolder's app module (DataDefinitions). Nothing asks for
 * it and the code holds no body for it, so it has its constructor only.
 */
public final class CertificateStore {
    public CertificateStore() {
    }
}
