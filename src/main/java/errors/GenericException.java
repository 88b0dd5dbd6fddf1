package errors;

/**
 * A failure the backend reports with its own error code and message rather than as an HTTP
 * error; ErrorConverter turns it into an APIError with that code.
 */
public class GenericException extends RuntimeException {
    private final int code;

    public GenericException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
