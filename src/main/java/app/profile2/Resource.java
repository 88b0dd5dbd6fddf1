package app.profile2;

/**
 * A value with the state of the work that produces it: loading, done (success) or failed with an
 * error. View models post these to their screens.
 */
public class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING,
        /** Nothing under way and no result left to act on. */
        IDLE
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

    /**
     * The work finished; same as success.
     */
    public static <T> Resource<T> done(T data) {
        return success(data);
    }

    public static <T> Resource<T> error(Throwable error, T data) {
        return new Resource<>(Status.ERROR, data, error);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    /**
     * What a screen's state is set back to once the screen has acted on a result (or stops), so
     * that no screen acts on it again and no progress stays shown.
     */
    public static <T> Resource<T> idle() {
        return new Resource<>(Status.IDLE, null, null);
    }
}
