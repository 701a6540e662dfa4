package app.contract;

/**
 * Source of the home page (POST home) for requests without the user token.
 */
public interface UnAuthApi {
}
