package app.monitoring

/** Sends what is pending to the backend; returns at once, the work goes on in the background. */
interface Syncer {
    fun sync()
}
