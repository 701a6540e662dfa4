package network;

/** An error answer of the server: its "msg" and its error code (1303: the title has no stream). */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }
}
