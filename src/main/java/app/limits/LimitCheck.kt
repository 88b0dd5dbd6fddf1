package app.limits

/**
 * A resource check that reports whether its limit has been reached.
 */
interface LimitCheck {
    fun isOverLimit(): Boolean
}
