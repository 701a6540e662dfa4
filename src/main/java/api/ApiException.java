package api;

/**
 * An error answer of the server ("error" not 0, with "msg"); the code is readable through the
 * network.ApiException type the player checks.
 */
public class ApiException extends network.ApiException {
    public ApiException(String message, int code) {
        super(message, code);
    }
}
