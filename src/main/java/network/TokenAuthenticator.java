package network;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * The authenticator of the token client (AppDefinitions.TOKEN_AUTHENTICATOR). The code holds no
 * refresh for a 401, so it gives up: the 401 reaches the app, which reports "Invalid API key!".
 */
public final class TokenAuthenticator implements Authenticator {
    public TokenAuthenticator() {
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
