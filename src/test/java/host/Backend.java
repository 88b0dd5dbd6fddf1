package host;

/** Starts the backend replacement of stubs/server once a JVM, where the app's URLs (strings_build.xml) point. */
public final class Backend {
    private Backend() {
    }

    public static synchronized void start() {
    }
}
