package api;

/** A warning answer of the server (error codes 1 and 3001) with its "msg". */
public final class ApiWarningException extends RuntimeException {
    public final int code;

    public ApiWarningException(String message, int code) {
        super(message);
        this.code = code;
    }
}
