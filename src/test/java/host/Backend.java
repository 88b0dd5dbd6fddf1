package host;

import backend.StubBackend;

/** Starts the backend replacement of stubs/server once a JVM, where the app's URLs (strings_build.xml) point. */
public final class Backend {
    /** The port of the URLs in res/values/strings_build.xml. */
    public static final int PORT = 8089;

    private Backend() {
    }

    public static synchronized void start() {
        StubBackend.startOnce(PORT);
    }

    /** Puts the running backend back to its seed state (seed.json), forgetting tokens and codes. */
    public static void reset() {
        StubBackend.resetListening();
    }

    /** The last one-time code the backend texted to this phone (as printed in its log), or null. */
    public static String lastSms(String phone) {
        return StubBackend.lastSms(phone);
    }
}
