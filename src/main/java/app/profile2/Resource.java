package app.profile2;

/**
 * A result as screens observe it: its status, the data that goes with it and, for an error, the
 * cause.
 */
public class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    /**
     * The same statuses under the name some screens use for them.
     */
    public static final class Status2 {
        public static final Status SUCCESS = Status.SUCCESS;
        public static final Status ERROR = Status.ERROR;
        public static final Status LOADING = Status.LOADING;

        private Status2() {
        }
    }

    public final Status status;
    public final T data;
    public final Throwable error;

    private Resource(Status status, T data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(Throwable error, T data) {
        return new Resource<>(Status.ERROR, data, error);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
